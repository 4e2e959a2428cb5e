/*
 * Settings variant of the product search. It looks up a product by MSISDN and hands it back
 * through DataLimitFragment.selectedProduct. onCreateView sets searchType before the base builds
 * the view, so suggestion clicks route to performSearch. performSearch checks the input and calls
 * searchProductByMsisdn, which posts the lookup. When at least one product comes back, it stores
 * the first in the static field and pops back. onViewCreated clears that field first, so it stays
 * null unless a lookup on this screen succeeds.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import api.ApiFacade;
import api.CallbackAsyncTask;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetDataLimitListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

public class SettingsProductSearchFragment extends ProductSearchFragment3 {

    /**
     * Holds only the latest request; a newer search replaces the reference, and onDestroy cancels
     * only the one held.
     */
    private CallbackAsyncTask pendingRequest;
    /**
     * Read from the arguments in onViewCreated and shown in the header on resume.
     */
    private String settingName;

    private void searchProductByMsisdn(String msisdn) {
        GetDataLimitListRequestDTO requestDTO = new GetDataLimitListRequestDTO();
        requestDTO.setMsisdn(msisdn);

        // Each search gets its own dialog, captured by the callback and dismissed on completion.
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

        pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_DATA_LIMIT_LIST, requestDTO.prepareJSONRequest(),
                GetProductListResponseDTO.class, new ResponseCallback() {
                    public void onComplete() {
                        dialog.dismiss();
                    }

                    public void onError(Throwable th) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.present_error_message));
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        handleResponse((GetProductListResponseDTO) obj);
                    }

                    public void handleResponse(GetProductListResponseDTO responseDTO) {
                        // Result code "0" is success; other codes show the server's result message
                        // in an info dialog.
                        if (responseDTO.getStatus().getResultCode().equals("0")) {
                            if (responseDTO.getContent().getProductList() != null && responseDTO.getContent().getProductList().size() > 0) {
                                // When several products match, only the first is kept.
                                DataLimitFragment.selectedProduct = (ProductDTO) responseDTO.getContent().getProductList().get(0);
                                AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);
                                // Returns to the previous screen, which can read the stored
                                // product.
                                getFragmentManager().popBackStack();
                            } else {
                                // An empty or missing product list shows a not-found dialog and
                                // keeps the user on this screen.
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.related_element_notfound), hostActivity, null);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, responseDTO.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }

    @Override
    protected void performSearch() {
        // Takes the current text of the input, whether typed, picked from a contact or set by a
        // suggestion click.
        String input = searchInput.getEditableText().toString();

        if (! TextUtils.isEmpty(input)) {
            if (AppUtils.isDigitsOnly(input)) {
                // Digit-only input must be 10 or 11 digits; any other length shows not-found
                // without a request.
                if (input.length() == 10 || input.length() == 11) {
                    // An 11-digit number drops its leading digit
                    if (input.length() == 11) {
                        // For example, "01234567890" becomes "1234567890".
                        input = input.substring(1, 11);
                    }

                    searchProductByMsisdn(input);
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                            LocalizationManager.getLocalizedTitle(R.string.related_element_notfound), hostActivity, null);

                }
            } else {

                // Input containing non-digits is sent unchanged, with no length check.
                searchProductByMsisdn(input);

            }

        } else {

            // Empty input never reaches the server.
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                    LocalizationManager.getLocalizedTitle(R.string.related_element_notfound), hostActivity, null);

        }
    }

    private void onSearchClicked(View view) {
        performSearch();
    }

    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Any IME action other than IME_NULL, which is what a hardware Enter key reports, runs the
        // search and consumes the event. IME_NULL falls through to default handling.
        if (actionId !=  EditorInfo.IME_NULL) {
            performSearch();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Must be set before the base view is built and before any suggestion click calls
        // onProductSelected.
        super.searchType = ScreenRoute.SETTINGS_SEARCH_PRODUCT;

        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forms "<settings title> - <settingName>"; settingName is set in onViewCreated, which
        // runs before the first resume.
        setHeaderTitle(LocalizationManager.getLocalizedStringSafe(R.string.drawer_item_settings) + " - " + settingName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (pendingRequest != null) {
            // Cancels the held request and drops the reference.
            pendingRequest.cancel(true);
            pendingRequest = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clears any previous selection so a stale product is not returned if no search succeeds.
        DataLimitFragment.selectedProduct = null;

        // Requires non-null arguments carrying the setting name.
        settingName = getArguments().getString("intentParam-SettingName");

        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.data_limit_change_info));
        headerText.setText(LocalizationManager.getLocalizedString(R.string.data_limit_change_search_info));
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.search_bar_str));
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.simcard_count_filter_choose_contact));

        // The header text doubles as the search button.
        headerText.setOnClickListener((v) -> onSearchClicked(v));
        searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchEditorAction(textView, actionId, keyEvent));

    }
}
