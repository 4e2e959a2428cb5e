/*
 * Product search screen for one setting; it reuses the ProductSearchFragment3 layout and wires
 * both the header text and the keyboard action to performSearch. onViewCreated reads the setting
 * name and numeric setting type from the arguments and clears
 * ProductSettingFragment.selectedProduct. performSearch normalizes the input and sends it to the
 * e-invoice status endpoint for EBILL, or otherwise to the general setting status endpoint along
 * with the setting type. A found product is handed back through a static field on the target
 * fragment before the back stack is popped, and the latest request is kept so onDestroy can cancel
 * it.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetEInvoiceStatusRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.GetSettingStatusRequestDTO;

public class SettingSearchFragment extends ProductSearchFragment3 {

    /**
     * Resolved from the intentExtra argument in onViewCreated. performSearch and
     * requestSettingStatus call value() on it, so it must be set before any search runs.
     */
    private SettingType settingType;

    /**
     * Read from intentParam-SettingName in onViewCreated, which runs before onResume builds the
     * title from it.
     */
    private String settingName;

    /**
     * Holds only the most recent request: a second search replaces the reference, so onDestroy
     * cancels just the latest one.
     */
    private CallbackAsyncTask fetchTask;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Assigned before super.onCreateView so the settings route is already in place while the
        // parent builds the view.
        searchType = ScreenRoute.SETTINGS_SEARCH_PRODUCT;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (fetchTask != null) {
            fetchTask.cancel(true);
            fetchTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is the localized settings label, a dash and the setting name; a name of
        // Roaming gives "<settings label> - Roaming".
        setHeaderTitle(LocalizationManager.getLocalizedStringSafe(R.string.mainMenuItem_settings) + " - " + settingName);
    }

    /**
     * EBILL uses its own endpoint. On success the product is passed on through the static
     * EInvoiceSettingFragment.singleProduct, and the keyboard is hidden before popBackStack() is
     * called.
     */
    private void requestEInvoiceStatus(String msisdn) {
        GetEInvoiceStatusRequestDTO getEInvoiceStatusRequestDTO = new GetEInvoiceStatusRequestDTO();
        getEInvoiceStatusRequestDTO.setMsisdn(msisdn);

        final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        fetchTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_EINVOICE_STATUS,
                getEInvoiceStatusRequestDTO.prepareJSONRequest(), GetProductResponseDTO.class, new ResponseCallback<GetProductResponseDTO>() {
                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_socket));
                    }

                    @Override
                    public void onSuccess(final GetProductResponseDTO responseDTO) {
                        // Three outcomes: "0" with a product hands it on; "0" with a null product
                        // shows the no-product text; any other code shows the server's message.
                        // Both failure cases use info dialogs.
                        if (responseDTO.getStatus().getResultCode().equals("0")) {
                            if (responseDTO.getContent().getProduct() != null) {
                                EInvoiceSettingFragment.singleProduct = responseDTO.getContent().getProduct();
                                AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);
                                getFragmentManager().popBackStack();
                            } else {
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                        LocalizationManager.getLocalizedTitle(R.string.settings_noProductText), hostActivity, null);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                    responseDTO.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }

    /**
     * Follows the same flow as the EBILL request, but it posts to the general settings status
     * endpoint and also sends settingType.value(). A found product is handed back through
     * ProductSettingFragment.selectedProduct. The keyboard is hidden before popBackStack so it is
     * closed before the screen is left.
     */
    private void requestSettingStatus(String msisdn) {
        GetSettingStatusRequestDTO getSettingStatusRequestDTO = new GetSettingStatusRequestDTO();
        getSettingStatusRequestDTO.setMsisdn(msisdn);
        getSettingStatusRequestDTO.setSettingType(settingType.value());

        final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        fetchTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_STATUS,
                getSettingStatusRequestDTO.prepareJSONRequest(), GetProductResponseDTO.class, new ResponseCallback<GetProductResponseDTO>() {
                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_socket));
                    }

                    @Override
                    public void onSuccess(final GetProductResponseDTO responseDTO) {
                        // A "0" result with no product is treated the same as a search that found
                        // nothing.
                        if (responseDTO.getStatus().getResultCode().equals("0")) {
                            if (responseDTO.getContent().getProduct() != null) {
                                ProductSettingFragment.selectedProduct = responseDTO.getContent().getProduct();
                                AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);
                                getFragmentManager().popBackStack();
                            } else {
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                        LocalizationManager.getLocalizedTitle(R.string.settings_noProductText), hostActivity, null);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                    responseDTO.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }

    /**
     * Validates the typed text before any request. Empty text, and a digit-only string that is not
     * 10 or 11 characters long, show the no-product dialog and send nothing. For example,
     * "01234567890" has 11 digits and is sent as "1234567890", while "123" stops at the dialog.
     */
    @Override
    protected void performSearch() {
        String searchString = searchInput.getEditableText().toString();
        if (!TextUtils.isEmpty(searchString)) {
            // numeric input is taken as a msisdn: 10 digits, or 11 digits with the first one dropped
            if (AppUtils.isDigitsOnly(searchString)) {
                if (searchString.length() == 10 || searchString.length() == 11) {
                    searchString = searchString.length() == 11 ? searchString.substring(1, 11) : searchString;
                    if (settingType.value() == SettingType.EBILL.value()) {
                        requestEInvoiceStatus(searchString);
                    } else {
                        requestSettingStatus(searchString);
                    }
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.settings_noProductText), hostActivity, null);
                }
            }
            // any other search text is sent unchanged
            else {
                if (settingType.value() == SettingType.EBILL.value()) {
                    requestEInvoiceStatus(searchString);
                } else {
                    requestSettingStatus(searchString);
                }
            }
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                    LocalizationManager.getLocalizedTitle(R.string.settings_noProductText), hostActivity, null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cleared so that a product found by an earlier search is not taken as the result of this
        // one.
        ProductSettingFragment.selectedProduct = null;

        settingName =  getArguments().getString("intentParam-SettingName");

        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.paySearch_subtitle));
        headerText.setText(LocalizationManager.getLocalizedString(R.string.settings_language_header_upper));
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.settings_language_hint));
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.paySearch_contacts_upper));

        // intentExtra must be a String holding an integer; any other type throws
        // ClassCastException, and non-numeric text throws NumberFormatException. The number is
        // compared with each SettingType's value() in turn. If none matches, the field keeps its
        // earlier value, which is null on first creation.
        int settingType = Integer.parseInt((String) getArguments().getSerializable("intentExtra"));

        if (settingType == SettingType.ROAMING.value()) {
            this.settingType = SettingType.ROAMING;
        } else if (settingType == SettingType.INTERNATIONALCALL.value()) {
            this.settingType = SettingType.INTERNATIONALCALL;
        } else if (settingType == SettingType.THREEG.value()) {
            this.settingType = SettingType.THREEG;
        } else if (settingType == SettingType.PRSAUTHORIZATION.value()) {
            this.settingType = SettingType.PRSAUTHORIZATION;
        } else if (settingType == SettingType.MNTTONE.value()) {
            this.settingType = SettingType.MNTTONE;
        } else if (settingType == SettingType.INTERNET.value()) {
            this.settingType = SettingType.INTERNET;
        } else if (settingType == SettingType.INCOMINGOUTGOINGCALL.value()) {
            this.settingType = SettingType.INCOMINGOUTGOINGCALL;
        } else if (settingType == SettingType.OUTGOINGCALL.value()) {
            this.settingType = SettingType.OUTGOINGCALL;
        } else if (settingType == SettingType.EBILL.value()) {
            this.settingType = SettingType.EBILL;
        } else if (settingType == SettingType.ROAMING_DATA_PERM.value()) {
            this.settingType = SettingType.ROAMING_DATA_PERM;
        }

        // Tapping the header text runs the search, and so does the keyboard action registered
        // below.
        headerText.setOnClickListener(this::onSearchClick);

        searchInput.setOnEditorActionListener(this::onSearchEditorAction);

    }

    private void onSearchClick(final View view) {
        performSearch();
    }

    /**
     * IME_NULL, which the system sends for an Enter key rather than an editor action button,
     * returns false with no search, leaving the event unconsumed. Every other action id runs the
     * search and reports the event handled.
     */
    private boolean onSearchEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        boolean handled = true;
        if (actionId == EditorInfo.IME_NULL) {
            handled = false;
        } else {
            performSearch();
        }
        return handled;
    }
}
