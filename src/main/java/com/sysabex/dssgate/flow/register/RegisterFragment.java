/*
 * Registration form that takes a GSM number, an email that is optional or required depending on
 * the app config, and a password typed twice, with a region picker that can be shown or hidden.
 * initViews reads the app config from DGLoginManager and uses it to set up labels, hints and
 * listeners. The confirm button runs validateFields, and then submitRegistration builds a
 * RegisterUserInfoRequestDto and hands it to the presenter stored by setPresenter. The presenter
 * answers through openMcLogin, showMessage and the loading calls. A region chosen on the picker
 * screen comes back through onActivityResult under request code 777.
 */
package com.sysabex.dssgate.flow.register;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.sysabex.dssgate.BaseFragment;
import com.sysabex.dssgate.DGAppResources;
import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.client.dto.request.RegisterUserInfoRequestDto;
import com.sysabex.dssgate.client.dto.response.McLoginResultResponseDto;
import com.sysabex.dssgate.client.dto.response.RegisterUserInfoResponseDto;
import com.sysabex.dssgate.client.model.RegionCode;
import com.sysabex.dssgate.flow.mcLogin.DGMCLoginActivity;
import com.sysabex.dssgate.flow.regionSelect.DGRegionSelectActivity;
import com.sysabex.dssgate.util.AccountUtils;
import com.sysabex.dssgate.util.EmailValidator;
import com.sysabex.dssgate.util.ThemeStyler;
import com.sysabex.dssgate.view.DGButton;
import com.sysabex.dssgate.view.DGEditText;
import com.sysabex.dssgate.view.DGTextView;

public class RegisterFragment extends BaseFragment implements RegisterContract.View2 {

    private DGTextView titleText;
    private DGTextView gsmRegionText;
    private TextInputLayout gsmWrapper;
    private DGEditText gsmInput;
    /**
     * The region currently chosen, set from the default in initViews and replaced by a picker
     * result; its id is sent only when the region is shown.
     */
    RegionCode regionCode;
    /**
     * Email read back by AccountUtils at start-up; submitRegistration compares the typed email
     * with it to set the Google-account flag.
     */
    String googleEmail;
    private TextInputLayout emailWrapper;
    private DGEditText emailInput;
    private TextInputLayout passwordWrapper;
    private DGEditText passwordInput;
    private TextInputLayout password2Wrapper;
    private DGEditText password2Input;
    private DGTextView requiredText;
    private DGTextView requiredStarText;
    private DGButton confirmButton;
    private RegisterContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return DGAppResources.layout.dg_fragment_register;
    }

    @Override
    protected void initViews(View view) {
        titleText = view.findViewById(DGAppResources.id.textViewRegisterTitle);
        gsmRegionText = view.findViewById(DGAppResources.id.textViewGsmRegion);
        gsmWrapper = view.findViewById(DGAppResources.id.textInputLayoutGsmWrapper);
        gsmInput = view.findViewById(DGAppResources.id.editTextGsm);
        emailWrapper = view.findViewById(DGAppResources.id.textInputLayoutEmailWrapper);
        emailInput = view.findViewById(DGAppResources.id.editTextEmail);
        passwordWrapper = view.findViewById(DGAppResources.id.textInputLayoutPasswordWrapper);
        passwordInput = view.findViewById(DGAppResources.id.editTextPassword);
        password2Wrapper = view.findViewById(DGAppResources.id.textInputLayoutPassword2Wrapper);
        password2Input = view.findViewById(DGAppResources.id.editTextPassword2);
        requiredText = view.findViewById(DGAppResources.id.textViewRegisterRequired);
        requiredStarText = view.findViewById(DGAppResources.id.textViewRegisterRequiredStar);
        confirmButton = view.findViewById(DGAppResources.id.buttonRegisterConfirm);

        passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        password2Input.setTransformationMethod(new PasswordTransformationMethod());

        // Without a config the method stops here, so the hints are never localized and the confirm
        // button gets no listener. This means validateFields, which reads the config without a
        // null check, cannot be reached.
        if (DGLoginManager.getInstance().getAppConfig() == null) {
            showConfigError();
            return;
        }

        if (DGLoginManager.getInstance().getAppConfig().isShowRegion()) {
            gsmRegionText.setVisibility(View.VISIBLE);
        } else {
            gsmRegionText.setVisibility(View.GONE);
        }

        // The default region is loaded and shown even when the region label is hidden, so
        // regionCode is never left unset by this path.
        regionCode = DGLoginManager.getInstance().getDefaultRegion();
        gsmRegionText.setText(regionCode.getRegionCode());
        gsmRegionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 777 is the one onActivityResult checks to take the picked region.
                startActivityForResult(
                        DGRegionSelectActivity.newIntent(getContext(), regionCode.getId()),
                        777);
            }
        });

        // Pre-fills the email field only when a saved email exists, so an empty or null saved
        // value leaves the field blank.
        googleEmail = AccountUtils.getSavedEmail(getContext());
        if (!TextUtils.isEmpty(googleEmail)) {
            emailInput.setText(googleEmail);
        }

        titleText.setText(localize("register.title"));
        // The trailing asterisk marks a required field, matching the "* ..." note set on
        // requiredText below.
        gsmWrapper.setHint(localize("register.gsm.hint") + "*");
        passwordWrapper.setHint(localize("register.password.hint") + "*");
        password2Wrapper.setHint(localize("register.password2.hint") + "*");
        requiredText.setText(String.format("* %s",localize("register.mandatory.text")));
        confirmButton.setText(localize("register.button"));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitRegistration();
            }
        });

        // The email hint gets the asterisk only when email is required, the same condition
        // validateFields uses to reject an empty email.
        String emailHint = DGLoginManager.getInstance().getAppConfig().isRegisterEmailOptional()
                ? localize("register.email.hint")
                : localize("register.email.hint") + "*";
        emailWrapper.setHint(emailHint);
    }

    @Override
    public void handleMcLoginResult(final McLoginResultResponseDto response) {
        // The base-class handling runs only after the user clicks the dialog showing the server's
        // result message, not when the response arrives.
        showMessageDialog(response.getResultStatus().getResultMessage(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFragment.super.handleMcLoginResult(response);
            }
        });
    }

    @Override
    public void openMcLogin(RegisterUserInfoResponseDto response) {
        // Request code 555; onActivityResult in this class acts only on 777 and leaves every other
        // code to the superclass call.
        startActivityForResult(DGMCLoginActivity.newIntent(getContext(), response.getMcUrl()), 555);
    }

    @Override
    protected String getTitle() {
        return "Kayıt ekranı";
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void collectViews(ThemeStyler themeStyler) {
        themeStyler.applyTitleTextColor(titleText);
        themeStyler.applyTextInputStyle(gsmWrapper);
        themeStyler.applyTextInputStyle(emailWrapper);
        themeStyler.applyTextInputStyle(passwordWrapper);
        themeStyler.applyTextInputStyle(password2Wrapper);
        themeStyler.applyPositiveButtonStyle(confirmButton);
        themeStyler.applyDescriptionTextColor(requiredText);
        themeStyler.applyDescriptionTextColor(requiredStarText);
    }

    @Override
    public void showMessage(String message) {
        showError(message);
    }

    // Returns true and shows an error when the input is invalid.
    private boolean validateFields() {
        // Checks run in a fixed order and the first failure shows its message. For example,
        // passwords "abc12" and "abc12" pass the empty and match checks but fail the length check,
        // since 5 < 6.
        if (TextUtils.isEmpty(gsmInput.getText())
                || (!DGLoginManager.getInstance().getAppConfig().isRegisterEmailOptional()
                && TextUtils.isEmpty(emailInput.getText()))
                || TextUtils.isEmpty(passwordInput.getText())
                || TextUtils.isEmpty(password2Input.getText())) {
            showError(localize("fields.are.empty"));
            return true;
        }

        // Compares the String forms, because the Editable objects themselves are not compared by
        // content here.
        if (!passwordInput.getText().toString().equals(password2Input.getText().toString())) {
            showError(localize("password.fields.are.not.same"));
            return true;
        }

        if (passwordInput.getText().length() < 6) {
            showError(localize("password.format.error"));
            return true;
        }

        // An empty email can only get this far when it is optional, since the first check rejects
        // it otherwise. A non-empty email must then pass EmailValidator.
        if (TextUtils.isEmpty(emailInput.getText()) || EmailValidator.isValid(emailInput.getText()))
            return false;

        showError(localize("email.is.not.valid"));
        return true;
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    public void submitRegistration() {
        // validateFields returns true on failure, so any invalid input stops here after its error
        // has been shown.
        if (validateFields()) return;

        RegisterUserInfoRequestDto dto = new RegisterUserInfoRequestDto();

        // Sends region id 0 when the region picker is hidden, ignoring whatever regionCode holds.
        dto.setRegionCodeId(DGLoginManager.getInstance().getAppConfig().isShowRegion() ? regionCode.getId() : 0);
        dto.setMsisdn(gsmInput.getText().toString());
        dto.setEmail(emailInput.getText().toString());
        dto.setPassword(passwordInput.getText().toString());

        // Exact, case-sensitive match with the saved email. When googleEmail is null, equals
        // returns false and the flag stays unset.
        if (emailInput.getText().toString().equals(googleEmail)) {
            dto.setGoogleAccount(true);
        }
        presenter.register(dto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads the picked RegionCode from the "bundle.key.item" extra. The label is updated only
        // when a non-null region came back.
        if (resultCode == Activity.RESULT_OK && requestCode == 777) {
            regionCode = (RegionCode) data.getExtras().get("bundle.key.item");
            if (regionCode != null) {
                gsmRegionText.setText(regionCode.getRegionCode());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the registration call still in flight, if there is one, before the fragment is
        // destroyed.
        if (presenter != null) presenter.cancel();
        super.onDestroy();
    }
}
