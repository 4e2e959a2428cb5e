/*
 * Password-reset screen that takes either a GSM number with a region or an email, one at a time.
 * Touching or filling one field hides the other and puts a clear icon on it. Emptying or clearing
 * that field brings both back, and validateInput relies on this, reading the container visibility
 * to decide which field is in use. Submit builds a PasswordResetStartRequestDto for
 * presenter.startReset. Both onResetStarted and onVerifyResult pass their response's flow type to
 * handleFlow, which either shows a closing dialog or starts a dispatcher activity. A result code
 * 101 from the MC verify screen makes presenter.verify run.
 */
package com.sysabex.dssgate.flow.resetPassword;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.sysabex.dssgate.BaseFragment;
import com.sysabex.dssgate.DGAppResources;
import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.client.dto.base.BaseResponseDto;
import com.sysabex.dssgate.client.dto.request.McVerifyResultRequestDto;
import com.sysabex.dssgate.client.dto.request.PasswordResetStartRequestDto;
import com.sysabex.dssgate.client.dto.response.McVerifyResultResponseDto;
import com.sysabex.dssgate.client.dto.response.PasswordResetStartResponseDto;
import com.sysabex.dssgate.client.model.FlowType;
import com.sysabex.dssgate.client.model.RegionCode;
import com.sysabex.dssgate.dispatcher.DGDispatcherActivity;
import com.sysabex.dssgate.flow.regionSelect.DGRegionSelectActivity;
import com.sysabex.dssgate.util.AccountUtils;
import com.sysabex.dssgate.util.EmailValidator;
import com.sysabex.dssgate.util.ThemeStyler;
import com.sysabex.dssgate.view.DGButton;
import com.sysabex.dssgate.view.DGEditText;
import com.sysabex.dssgate.view.DGTextView;

public class ResetPasswordFragment extends BaseFragment implements ResetPasswordContract.View2 {
    private DGTextView titleText;
    private DGTextView descriptionText;
    private TextInputLayout emailWrapper;
    private TextInputLayout gsmWrapper;
    private DGEditText emailInput;
    private DGButton submitButton;
    private DGEditText gsmInput;
    private DGTextView regionText;
    private DGTextView dividerText;
    private LinearLayout gsmContainer;
    private LinearLayout emailContainer;

    /**
     * The region whose code the label shows and whose id is sent; it comes from the arguments or
     * the picker result.
     */
    RegionCode regionCode;
    private ResetPasswordContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return DGAppResources.layout.dg_fragment_resetemail;
    }

    /**
     * Asks for the keyboard with SHOW_IMPLICIT, as a request rather than a forced show.
     */
    private void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected String getTitle() {
        return "Şifremi unuttum ekranı";
    }

    /**
     * Stores the three values under the same keys initViews reads, so a null email or gsm simply
     * leaves that field empty.
     */
    public static ResetPasswordFragment newInstance(String email, String gsmNumber, RegionCode regionCode) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bundle.key.item", email);
        bundle.putString("bundle.key.item.two", gsmNumber);
        bundle.putSerializable("bundle.key.item.three", regionCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Shows both inputs again, clears the clear icons, focus and keyboard.
    private void resetToInitial(View rootView) {
        setGsmVisible(true);
        setGsmIcon(false);
        setEmailIcon(false);
        setEmailVisible(true);
        hideKeyboard(rootView);
        emailInput.clearFocus();
        gsmInput.clearFocus();
    }

    /**
     * The right-hand clear icon also marks that field as active; the touch listener tests for a
     * tap on the icon only while it is present.
     */
    private void setGsmIcon(boolean show) {
        if (show) {
            gsmInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, DGAppResources.drawable.dg_icon_carpi_sml, 0);
        } else {
            gsmInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void setEmailIcon(boolean show) {
        if (show) {
            emailInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, DGAppResources.drawable.dg_icon_carpi_sml, 0);
        } else {
            emailInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews(final View rootView) {
        titleText = rootView.findViewById(DGAppResources.id.textViewTitle);
        descriptionText = rootView.findViewById(DGAppResources.id.textViewDescription);
        emailWrapper = rootView.findViewById(DGAppResources.id.textInputLayoutEmailWrapper);
        gsmWrapper = rootView.findViewById(DGAppResources.id.textInputLayoutGsm);
        emailInput = rootView.findViewById(DGAppResources.id.editTextEmail);
        submitButton = rootView.findViewById(DGAppResources.id.buttonBottom);
        gsmInput = rootView.findViewById(DGAppResources.id.editTextGsm);
        regionText = rootView.findViewById(DGAppResources.id.textViewGsmRegion);
        dividerText = rootView.findViewById(DGAppResources.id.input_divider_text);
        gsmContainer = rootView.findViewById(DGAppResources.id.linearLayoutGsmInput);
        emailContainer = rootView.findViewById(DGAppResources.id.linearLayoutEmailInput);

        titleText.setText(localize("resetpassword.title"));
        descriptionText.setText(localize("resetpassword.description"));
        emailWrapper.setHint(localize("resetpassword.email.hint"));
        gsmWrapper.setHint(localize("loginpage.gsmtext.hint"));
        submitButton.setText(localize("resetpassword.button.title"));
        dividerText.setText(localize("loginpage.or.text"));

        String email = "";
        String gsm = "";


        // Without arguments both values fall back to "" and the region to the DGLoginManager
        // default. With arguments, the region is taken as stored, even if null.
        email = getArguments() != null ? getArguments().getString("bundle.key.item") : "";
        gsm = getArguments() != null ? getArguments().getString("bundle.key.item.two") : "";
        regionCode = getArguments() != null ? (RegionCode) getArguments().get("bundle.key.item.three") : DGLoginManager.getInstance().getDefaultRegion();

        regionText.setText(regionCode.getRegionCode());

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PasswordResetStartRequestDto dto = new PasswordResetStartRequestDto();
                // The two error cases show a message and stop. VALID_EMAIL copies the email into
                // the DTO, VALID_GSM leaves it unset, and NONE stops without any message.
                switch (validateInput()) {
                    case EMPTY_FIELD:
                        showError(localize("fields.are.empty"));
                        return;
                    case INVALID_EMAIL_FORMAT:
                        showError(localize("email.is.not.valid"));
                        return;
                    case VALID_EMAIL:
                        dto.setEmail(ResetPasswordFragment.this.emailInput.getText().toString());
                        break;
                    case VALID_GSM:
                        break;
                    default:
                        return;
                }
                // The GSM text is always copied, even in email mode, where the field is hidden and
                // its text is sent as it stands.
                dto.setMsisdn(ResetPasswordFragment.this.gsmInput.getText().toString());
                // Region id 0 is sent when the region is hidden, the same rule the registration
                // screen uses.
                dto.setRegionCodeId(DGLoginManager.getInstance().getAppConfig().isShowRegion() ? regionCode.getId() : 0);
                presenter.startReset(dto);
            }
        });

        regionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(
                        DGRegionSelectActivity.newIntent(getContext(), regionCode.getId()),
                        777);
            }
        });


        emailInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Backspace on an already empty field changes no text, so the TextWatcher never
                // fires. This listener restores both fields in that case, and returning false lets
                // the EditText still handle the key.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (ResetPasswordFragment.this.emailInput.getText().toString().length() == 0) {
                        resetToInitial(rootView);
                    }
                }

                return false;
            }
        });

        gsmInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                    if (ResetPasswordFragment.this.gsmInput.getText().toString().length() == 0)
                        resetToInitial(rootView);

                return false;
            }
        });

        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires whenever the text becomes empty, whether by deleting the last character or
                // by setText(""), and returns the screen to both fields.
                if (charSequence.length() == 0)
                    resetToInitial(rootView);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty change without focus comes from setText, such as the pre-fill at the end of
                // initViews. It enters email-only mode just as a tap would.
                if (s.length() > 0 && !ResetPasswordFragment.this.emailInput.hasFocus()) {
                    ResetPasswordFragment.this.emailInput.requestFocus();
                    setEmailIcon(true);
                    setGsmVisible(false);
                }
            }
        });

        gsmInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0)
                    resetToInitial(rootView);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as for email. When no email was passed, the GSM pre-fill at the end of
                // initViews uses this path to start in GSM-only mode.
                if (s.length() > 0 && !ResetPasswordFragment.this.gsmInput.hasFocus()) {
                    ResetPasswordFragment.this.gsmInput.requestFocus();
                    setGsmIcon(true);
                    setEmailVisible(false);
                }
            }
        });

        emailInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // getCompoundDrawables returns the drawables in the order left, top, right,
                // bottom, so index 2 is the right-hand icon.
                final int DRAWABLE_RIGHT = 2;
                Drawable[] compoundDrawables = ResetPasswordFragment.this.emailInput.getCompoundDrawables();
                // The clear icon is present only in email-only mode, so the right-edge test runs
                // only then.
                if (compoundDrawables.length > 0 && compoundDrawables[DRAWABLE_RIGHT] != null) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        // A press within the icon's width of the right edge clears the field. For
                        // example, width = 1000 and icon width = 48 means x >= 952 counts.
                        if (motionEvent.getX() >= (ResetPasswordFragment.this.emailInput.getWidth() -
                                compoundDrawables[DRAWABLE_RIGHT].getBounds().width())) {
                            ResetPasswordFragment.this.emailInput.setText("");
                            resetToInitial(rootView);
                            return true;
                        }
                    }
                }
                // Any other press enters email-only mode. Returning true consumes the event, so
                // the EditText's own touch handling does not run, which is why focus and the
                // keyboard are requested here.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    setGsmVisible(false);
                    setEmailIcon(true);
                    ResetPasswordFragment.this.emailInput.requestFocus();
                    showKeyboard(ResetPasswordFragment.this.emailInput);
                    return true;
                }
                return false;
            }
        });

        gsmInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final int DRAWABLE_RIGHT = 2;
                Drawable[] compoundDrawables = ResetPasswordFragment.this.gsmInput.getCompoundDrawables();

                if (compoundDrawables.length > 0 && compoundDrawables[DRAWABLE_RIGHT] != null) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        // Same right-edge test for the GSM field: with width 800 and icon width
                        // 40, a press at x >= 760 clears the number.
                        if (motionEvent.getX() >= (ResetPasswordFragment.this.gsmInput.getWidth() -
                                compoundDrawables[DRAWABLE_RIGHT].getBounds().width())) {
                            ResetPasswordFragment.this.gsmInput.setText("");
                            resetToInitial(rootView);
                            return true;
                        }
                    }
                }
                // A press elsewhere enters GSM-only mode, hiding the email side and consuming the
                // event as the email listener does.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    setEmailVisible(false);
                    setGsmIcon(true);
                    ResetPasswordFragment.this.gsmInput.requestFocus();
                    showKeyboard(ResetPasswordFragment.this.gsmInput);
                    return true;
                }
                return false;
            }
        });


        // Email takes priority over gsm. setText runs after the watchers are registered, so their
        // afterTextChanged switches the screen into that field's mode; doing this earlier would
        // skip that switch.
        if (!TextUtils.isEmpty(email))
            emailInput.setText(email);
        else if (!TextUtils.isEmpty(gsm))
            gsmInput.setText(gsm);
    }

    @Override
    public void onVerifyResult(McVerifyResultResponseDto response) {
        // The verify result goes through the same routing as the reset-start result.
        handleFlow(response.getResultStatus().getFlowType(), response);
    }

    /**
     * Email hides as INVISIBLE, keeping its space, while setGsmVisible uses GONE. The divider is
     * shared by both methods, so whichever call runs last sets its visibility.
     */
    private void setEmailVisible(boolean show) {
        int visibility = View.VISIBLE;
        if (!show) visibility = View.INVISIBLE;
        dividerText.setVisibility(visibility);
        emailContainer.setVisibility(visibility);
    }

    @Override
    public void onResetStarted(PasswordResetStartResponseDto response) {
        handleFlow(response.getResultStatus().getFlowType(), response);
    }

    /**
     * NONE shows the result message and closes the screen once the dialog is clicked.
     * SHOW_MC_VERIFY opens the dispatcher with extras built from the response, under code 101.
     * SHOW_FORGOTPASSWORD_REGISTERREQUIRED opens it under 666, and every other type goes through
     * launchActivity with 666. A null intent from the dispatcher does nothing.
     */
    private void handleFlow(final FlowType flowType, final BaseResponseDto response) {
        if (flowType == FlowType.NONE) {
            showMessageDialog(response.getResultStatus().getResultMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishScreen();
                }
            });
            return;
        }

        Intent intent;
        if (flowType == FlowType.SHOW_MC_VERIFY) {
            intent = DGDispatcherActivity.newIntent(getActivity(), flowType, AccountUtils.buildExtras(response));
            // The dispatcher can return null for a flow type; nothing is started then, and the
            // screen stays as it is.
            if (intent != null) {
                startActivityForResult(intent, 101);
            }
            return;
        } else if (flowType == FlowType.SHOW_FORGOTPASSWORD_REGISTERREQUIRED) {
            intent = DGDispatcherActivity.newIntent(getActivity(), flowType);
            if (intent != null) {
                startActivityForResult(intent, 666);
            }
            return;
        }

        intent = DGDispatcherActivity.newIntent(getActivity(), flowType);
        if (intent != null)
            launchActivity(666, intent);
    }

    @Override
    public void setPresenter(ResetPasswordContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void collectViews(ThemeStyler themeStyler) {
        themeStyler.applyTitleTextColor(titleText);
        themeStyler.applyDescriptionTextColor(descriptionText);
        themeStyler.applyTextInputStyle(emailWrapper);
        themeStyler.applyTextInputStyle(gsmWrapper);
        themeStyler.applyPositiveButtonStyle(submitButton);
        themeStyler.applyDescriptionTextColor(regionText);
    }

    @Override
    public void showMessage(String message) {
        showError(message);
    }

    private void setGsmVisible(boolean show) {
        int visibility = View.VISIBLE;
        if (!show) visibility = View.GONE;
        dividerText.setVisibility(visibility);
        gsmContainer.setVisibility(visibility);
    }

    private enum ValidationResult2 {
        EMPTY_FIELD,
        INVALID_EMAIL_FORMAT,
        VALID_EMAIL,
        VALID_GSM,
        NONE
    }

    private ValidationResult2 validateInput() {
        // The GSM container is checked first, so with both fields visible, as on first load with
        // nothing typed, an empty GSM field gives EMPTY_FIELD. Hiding the email side leaves it
        // INVISIBLE rather than VISIBLE, so it is not picked here by mistake.
        if (gsmContainer.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(gsmInput.getText()))
                return ValidationResult2.EMPTY_FIELD;

            return ValidationResult2.VALID_GSM;
        } else if (emailContainer.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(emailInput.getText()))
                return ValidationResult2.EMPTY_FIELD;
            else if (!EmailValidator.isValid(emailInput.getText()))
                return ValidationResult2.INVALID_EMAIL_FORMAT;

            return ValidationResult2.VALID_EMAIL;
        } else return ValidationResult2.NONE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 777) {
            // A result without the "bundle.key.item" extra leaves the current region and screen
            // state untouched.
            if (data.getExtras() == null || !data.hasExtra("bundle.key.item"))
                return;

            regionCode = (RegionCode) data.getExtras().get("bundle.key.item");
            if (regionCode != null) {
                regionText.setText(regionCode.getRegionCode());
                // Choosing a region puts the screen into GSM-only mode and focuses the number
                // field with the keyboard shown.
                setEmailVisible(false);
                setGsmIcon(true);
                gsmInput.requestFocus();
                showKeyboard(gsmInput);
            }
        } else if (requestCode == 101 && resultCode == 101) {
            // Both the request and the result code must be 101, so a cancelled or otherwise ended
            // verify screen does not trigger verification. The request DTO is sent empty.
            presenter.verify(new McVerifyResultRequestDto());
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's pending work before the fragment is destroyed.
        if (presenter != null)
            presenter.cancel();
        super.onDestroy();
    }
}
