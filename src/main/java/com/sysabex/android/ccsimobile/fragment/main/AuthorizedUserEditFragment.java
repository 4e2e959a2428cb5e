/*
 * Shows the signed-in authorized user's phone, name, citizen number and email for editing, and
 * sends the changes to the server. onCreateView reads two optional flags from the arguments.
 * onViewCreated fills the fields from the session's login response, applies length limits, and
 * asks the server whether the customer's info is shared, which sets the checkbox. Saving needs a
 * non-empty email and posts the edited values; on success it copies the new email into the
 * session, into authorizedUserResponse and into HomeActivity's static login response. The two
 * flags decide whether the cancel button is shown and whether the screen pops after the success
 * dialog is confirmed.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import api.ApiFacade;
import api.CallbackAsyncTask;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils.DialogType;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;
import com.sysabex.android.model.redesign.login.authorizeduser.GetAuthorizedUserResponseDTO;
import com.sysabex.ccsi.client.dto.ChangeAuthorizedUserInfoRequestDTO;
import com.sysabex.ccsi.client.dto.QueryPermOperationsRequestDTO;
import com.sysabex.ccsi.client.dto.QueryPermOperationsResponseDTO;

import callback.ResponseCallback;

import app.session.LoginSessionCache;

import preferences.AppInstanceHolder;

public class AuthorizedUserEditFragment extends HiltFragmentBase {

    /**
     * Source of the role and company segment sent with the analytics event. A successful save also
     * overwrites its email, so it must hold an authorized user by then.
     */
    public LoginSessionCache authorizedUserResponse;
    FontEditText firstNameField;
    FontEditText lastNameField;
    FontEditText citizenNumberField;
    FontCheckBox showInfoCheckBox;
    /**
     * Not assigned in this class; it must be set before a save finishes, because both save
     * callbacks call it.
     */
    AnalyticsTracker infoUpdater;
    FontEditText emailField;
    private View rootView;
    /**
     * Both flags come from the arguments in onCreateView and are never null after it. Either one
     * shows the cancel button and makes a confirmed save pop the back stack.
     */
    private Boolean fromIntentExtra = false;
    private Boolean editEmailFromBestOffer = false;
    /**
     * Holds the success message dialog so that its confirm handler can close it.
     */
    private LoadingDialog loadingDialog;
    /**
     * The pending save request, kept so onDestroy can cancel it; each new save overwrites it.
     */
    private CallbackAsyncTask requestTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_authorized_user_info_update, container, false);

        Bundle args = getArguments();
        if (args != null) {
            // getSerializable gives null when the key is missing, and null is mapped to FALSE so
            // the later boolean tests never unbox null.
            fromIntentExtra = (Boolean) args.getSerializable("intentExtra");
            if (fromIntentExtra == null) {
                fromIntentExtra = Boolean.FALSE;
            }
            editEmailFromBestOffer = (Boolean) args.getSerializable("intentParam-package-bestOffer-buy-edit-email");
            if (editEmailFromBestOffer == null) {
                editEmailFromBestOffer = Boolean.FALSE;
            }
        } else {
            fromIntentExtra = Boolean.FALSE;
            editEmailFromBestOffer = Boolean.FALSE;
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestTask != null) {
            // Only the save request started by submitChanges is cancelled; the permission query
            // begun in onViewCreated has no stored handle.
            requestTask.cancel(true);
            requestTask = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // UI elements
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.admin_information_change_title));

        headerLogo.setVisibility(View.GONE);
        headerLogo.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        showInfoCheckBox = rootView.findViewById(R.id.show_info_check_box);

        FontEditText phoneField = rootView.findViewById(R.id.fragment_authorized_user_edit_phone);
        firstNameField = rootView.findViewById(R.id.fragment_authorized_user_edit_first_name);
        lastNameField = rootView.findViewById(R.id.fragment_authorized_user_edit_last_name);
        citizenNumberField = rootView.findViewById(R.id.fragment_authorized_user_edit_citizen_no);
        emailField = rootView.findViewById(R.id.fragment_authorized_user_edit_mail);
        Button backButton = rootView.findViewById(R.id.fragment_authorized_user_edit_back_button);
        Button saveButton = rootView.findViewById(R.id.fragment_authorized_user_edit_save_button);

        // Load data from session
        AuthorizedUserDTO authorizedUserDTO = SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser();

        phoneField.setText(authorizedUserDTO.getMobilePhone());
        firstNameField.setText(authorizedUserDTO.getFirstName());
        lastNameField.setText(authorizedUserDTO.getLastName());

        // A missing citizen number leaves the field empty instead of showing the text null.
        if (authorizedUserDTO.getCitizenNumber() != null) {
            citizenNumberField.setText(String.valueOf(authorizedUserDTO.getCitizenNumber()));
        }

        emailField.setText(authorizedUserDTO.getEmail());

        //Load data from QueryPerm request
        boolean isOsyRole = isRoleOsy();
        // The checkbox is shown only when the stored role flag is true, and it starts disabled. It
        // is enabled when the permission query below either succeeds or fails.
        showInfoCheckBox.setVisibility((isOsyRole) ? View.VISIBLE : View.GONE);
        showInfoCheckBox.setText(LocalizationManager.getLocalizedString(R.string.share_my_info_checkbox_text));
        showInfoCheckBox.setEnabled(false);

        QueryPermOperationsRequestDTO queryPermOperationsRequestDTO = new QueryPermOperationsRequestDTO();
        String customerIdParam = authorizedUserDTO.getCustomerId();
        // The query runs only for a non-empty customer id, which Long.valueOf must be able to
        // parse. With an empty id the checkbox stays disabled.
        if (!TextUtils.isEmpty(customerIdParam)) {
            queryPermOperationsRequestDTO.setCrmCustomerId(Long.valueOf(customerIdParam));
            ApiFacade.postAsync(RestRequest.GET_QUERY_PERM_CRM_CUSTOMER,
                    queryPermOperationsRequestDTO.prepareJSONRequest(),
                    QueryPermOperationsResponseDTO.class, new ResponseCallback() {
                        @Override
                        public void onComplete() {

                        }


                        @Override
                        public void onError(Throwable error) {
                            // A failed query still enables the checkbox and leaves it in whatever
                            // checked state it already had.
                            showInfoCheckBox.setEnabled(true);
                        }

                        @Override
                        public void onSuccess(Object responseDTO) {
                            handleResponse((QueryPermOperationsResponseDTO) responseDTO);
                        }

                        public void handleResponse(QueryPermOperationsResponseDTO queryPermOperationResponseDTO) {
                            showInfoCheckBox.setEnabled(true);
                            // On success the server's shown-info flag sets the checkbox, so a
                            // later save sends that value back unless the user changes it.
                            showInfoCheckBox.setChecked(queryPermOperationResponseDTO.getContent().isShowedCustomerInfo());
                        }
                    });
        }



        firstNameField.setHint(LocalizationManager.getLocalizedString(R.string.product_information_name_hint));
        lastNameField.setHint(LocalizationManager.getLocalizedString(R.string.product_information_surname_hint));
        citizenNumberField.setHint(LocalizationManager.getLocalizedString(R.string.product_information_tckn_hint));
        emailField.setHint(LocalizationManager.getLocalizedString(R.string.product_information_email_hint));
        phoneField.setHint(LocalizationManager.getLocalizedString(R.string.product_information_msisdn_hint));

        saveButton.setText(LocalizationManager.getLocalizedString(R.string.product_information_save));
        backButton.setText(LocalizationManager.getLocalizedString(R.string.product_information_cancel));
        Typeface font = Typeface.createFromAsset(hostActivity.getAssets(), "fonts/Sysabex_Satura_Demi.ttf");
        saveButton.setTypeface(font);
        backButton.setTypeface(font);

        // Without either flag the cancel button is hidden.
        if (!(fromIntentExtra || editEmailFromBestOffer)) {
            backButton.setVisibility(View.GONE);
        }

        // Maximum lengths come from localized strings, with fallbacks of 50, 50, 11 and 50 when a
        // string is empty or not a number. Example: a name-limit string of 40 gives a 40-character
        // filter, while an unparsable value keeps 50.
        String emailMaxLen = LocalizationManager.getLocalizedStringSafe(R.string.product_information_email_maxlength);
        String citizenNumberMaxLen = LocalizationManager.getLocalizedStringSafe(R.string.product_information_tckn_requiredlength);
        String lastNameMaxLen = LocalizationManager.getLocalizedStringSafe(R.string.product_information_surname_maxlength);
        String firstNameMaxLen = LocalizationManager.getLocalizedStringSafe(R.string.product_information_name_maxlength);

        int firstNameMaxLen_ = 50;
        int lastNameMaxLen_ = 50;
        int citizenNumberMaxLen_ = 11;
        int emailMaxLen_ = 50;

        try {
            if (!firstNameMaxLen.equals("")) {
                firstNameMaxLen_ = Integer.valueOf(firstNameMaxLen);
            }
        } catch (NumberFormatException nfe) {
        }

        try {
            if (!lastNameMaxLen.equals("")) {
                lastNameMaxLen_ = Integer.valueOf(lastNameMaxLen);
            }
        } catch (NumberFormatException nfe) {
        }

        try {
            if (!citizenNumberMaxLen.equals("")) {
                citizenNumberMaxLen_ = Integer.valueOf(citizenNumberMaxLen);
            }
        } catch (NumberFormatException nfe) {
        }

        try {
            if (!emailMaxLen.equals("")) {
                emailMaxLen_ = Integer.valueOf(emailMaxLen);
            }
        } catch (NumberFormatException nfe) {
        }

        // setFilters replaces any input filters set by the layout, leaving only the length limit
        // on each of these four fields.
        firstNameField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(firstNameMaxLen_)});
        lastNameField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lastNameMaxLen_)});
        citizenNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(citizenNumberMaxLen_)});
        emailField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(emailMaxLen_)});


        saveButton.setOnClickListener(this::onSaveClicked);
        backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * Reads a stored boolean from the app's preferences holder and defaults to false when the
     * entry is absent.
     */
    private boolean isRoleOsy() {
        return (AppInstanceHolder.getInstance(CCSIApp.instance.getAppContext())
                .getBoolean("TCELL-CCSI-Sirketim",
                        "IsRoleOsy", false));
    }

    private void onSaveClicked(View view) {
        // Only the email is required; empty name, surname or citizen number values are still sent.
        if ("".equals(emailField.getText().toString())) {
            DialogUtils.showMessageDialog(DialogType.CAUTION, LocalizationManager.getLocalizedString(R.string.product_information_email_empty_warning), hostActivity, null);
        } else {
            submitChanges();
        }
    }

    private void onBackClicked(View view) {
        getFragmentManager().popBackStack();
    }

    public void submitChanges() {
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

        final ChangeAuthorizedUserInfoRequestDTO changeAuthorizedUserRequestDTO = new ChangeAuthorizedUserInfoRequestDTO();
        changeAuthorizedUserRequestDTO.setName(firstNameField.getText().toString());
        changeAuthorizedUserRequestDTO.setSurname(lastNameField.getText().toString());
        changeAuthorizedUserRequestDTO.setTckn(citizenNumberField.getText().toString());
        changeAuthorizedUserRequestDTO.setEmail(emailField.getText().toString());
        // The checkbox value is sent even when the checkbox is hidden or still disabled.
        changeAuthorizedUserRequestDTO.setShowedCustomerInfo(showInfoCheckBox.isChecked());

        // Role and segment default to empty strings when authorizedUserResponse or any link down
        // to them is null, so the analytics event always gets non-null text.
        String roles = "";
        String segment = "";
        if (authorizedUserResponse != null && authorizedUserResponse.getLoginContent() != null) {
            if (authorizedUserResponse.getLoginContent().getAuthorizedUser() != null) {
                roles = authorizedUserResponse.getLoginContent().getAuthorizedUser().getRole() != null ? authorizedUserResponse.getLoginContent().getAuthorizedUser().getRole() : "";
                segment = authorizedUserResponse.getLoginContent().getAuthorizedUser().getCompanySegment() != null ? authorizedUserResponse.getLoginContent().getAuthorizedUser().getCompanySegment() : "";
            }
        }

        // Final copies let the anonymous callback capture these values.
        final String finalRoles = roles;
        final String finalSegment = segment;

        requestTask = ApiFacade.postAsync(RestRequest.CHANGE_AUTHORIZED_USER_INFO, changeAuthorizedUserRequestDTO.prepareJSONRequest(), GetAuthorizedUserResponseDTO.class, new ResponseCallback() {

            @Override
            public void onComplete() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable error) {
                // The first event argument tells whether the typed email differs from the
                // session's email; the last argument is false for a failed save.
                String oldMail = SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail();
                infoUpdater.sendSubscriptionEvent(!oldMail.equals(emailField.getText().toString()), false, finalSegment, finalRoles, false);
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
            }

            @Override
            public void onSuccess(Object responseDTO) {
                handleResponse((GetAuthorizedUserResponseDTO) responseDTO);
            }

            public void handleResponse(GetAuthorizedUserResponseDTO getAuthorizedUserResponse) {
                if (getAuthorizedUserResponse.getStatus().getResultCode().equals("0")) {
                    // The old email is read before the next line overwrites the session copy;
                    // reversing the two steps would always report the email as unchanged.
                    String oldMail = SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail();
                    SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().setEmail(emailField.getText().toString());
                    infoUpdater.sendSubscriptionEvent(!oldMail.equals(emailField.getText().toString()), false, finalSegment, finalRoles, true);
                    // The email is updated in three places: the session, authorizedUserResponse
                    // and, when the host is HomeActivity, its static login response, so all three
                    // hold the new value.
                    authorizedUserResponse.getLoginContent().getAuthorizedUser().setEmail(emailField.getText().toString());
                    if (hostActivity instanceof HomeActivity) {
                        LoginResponseDTO loginResponse = HomeActivity.loginResponse;
                        if (loginResponse != null) {
                            loginResponse.getContent().getAuthorizedUser().setEmail(emailField.getText().toString());
                        }
                    }

                    trackEvent(R.string.ga_category_admin_information, R.string.ga_action_admin_information_save, "CHANGE_AUTHORIZED_USER_INFO");

                    // The returned dialog is stored so onConfirmClicked can dismiss it.
                    loadingDialog = DialogUtils.showMessageDialog(DialogType.POSITIVE, getAuthorizedUserResponse.getStatus().getResultMessage(), hostActivity,
                            this::onConfirmClicked);
                } else {
                    // Any result code other than "0" shows the server's message and leaves every
                    // cached email unchanged.
                    DialogUtils.showMessageDialog(DialogType.CAUTION, getAuthorizedUserResponse.getStatus().getResultMessage(), hostActivity, null);
                }
            }

            // Runs when the success dialog is confirmed; it always closes the dialog first.
            private void onConfirmClicked(View view) {
                loadingDialog.dismiss();

                // popBackStack() is called after confirming only when the screen was opened with
                // either argument flag.
                if (fromIntentExtra || editEmailFromBestOffer) {
                    getFragmentManager().popBackStack();
                }
            }
        });
    }
}
