/*
 * Looks up a single product by the number typed into the search field. On success it stores the
 * product in ProductListFragment.selectedProduct and pops back to the previous screen.
 * performSearch checks and shortens the input, then loadProduct posts the request and keeps it in
 * pendingRequest so onDestroy can cancel it. onViewCreated clears the stored product, so a product
 * is held only after a successful search on this screen. The search field, header text and search
 * type come from the base class.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.CallbackAsyncTask;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.ApiFacade;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;

import callback.ResponseCallback;

import ui.products.ProductListFragment;

/**
 * Search screen that looks up one product by the number typed in and stores it in
 * ProductListFragment.selectedProduct.
 */
public class ProductSearchFragment extends ProductSearchFragment3 {
    /**
     * Holds the last product request started, which onDestroy cancels.
     */
    private CallbackAsyncTask pendingRequest;

    private void loadProduct(String msisdn) {
        GetProductRequestDTO requestDTO = new GetProductRequestDTO();
        requestDTO.setMsisdn(msisdn);

        // A local variable is enough here, since only this request's onFinish dismisses the
        // dialog.
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(hostActivity);
        pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_PRODUCT, requestDTO.prepareJSONRequest(), GetProductResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable error) {
                        AppUtils.showToast(hostActivity,
                                LocalizationManager.getLocalizedTitle(R.string.default_error_message));
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleProductResponse((GetProductResponseDTO) result);
                    }

                    public void handleProductResponse(GetProductResponseDTO responseDTO) {
                        // A "0" code with a null product shows an info dialog. Any other code
                        // shows the server's message in a caution dialog.
                        if (responseDTO.getStatus().getResultCode().equals("0")) {
                            if (responseDTO.getContent().getProduct() != null) {
                                ProductListFragment.selectedProduct = responseDTO.getContent().getProduct();
                                // The keyboard is hidden before the pop, so it does not stay open
                                // over the previous screen.
                                AppUtils.clearFocusAndHideKeyboard(getActivity(),searchInput);
                                getFragmentManager().popBackStack();
                            } else {
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager
                                        .getLocalizedTitle(R.string.alert_title), hostActivity, null);
                            }
                        } else {
                            DialogUtils.showMessageDialog( DialogUtils.DialogType.CAUTION, responseDTO.getStatus().getResultMessage(),hostActivity,null);
                        }
                    }
                });
    }

    private void onSearchClicked(View view) {
        performSearch();
    }

    // Any IME action other than IME_NULL starts the search.
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true marks the editor action as handled.
        if (actionId != 0) {
            performSearch();
            return true;
        }
        return false;
    }

    @Override
    protected void performSearch() {
        // Input made only of digits must be 10 or 11 characters long. With 11, the first character
        // is dropped, so "01234567890" becomes "1234567890", and any other length shows an info
        // dialog with no request. Input containing a non-digit is sent as typed, and empty input
        // shows an info dialog.
        String input = searchInput.getEditableText().toString();
        if (!TextUtils.isEmpty(input)) {
            if (AppUtils.isDigitsOnly(input)) {
                if (input.length() == 10 || input.length() == 11) {
                    if (input.length() == 11) {
                        input = input.substring(1, 11);
                    }
                } else {
                    DialogUtils.showMessageDialog( DialogUtils.DialogType.INFO, LocalizationManager.
                            getLocalizedTitle(R.string.alert_title),hostActivity, null);
                    return;
                }
            }
            loadProduct(input);
        } else {
            DialogUtils.showMessageDialog( DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.alert_title),hostActivity, null);
        }
    }


     @Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
     }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before calling super, so the inherited onCreateView already sees this search type.
        searchType = ScreenRoute.PACKAGES_AND_TARIFFS_SEARCH;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingRequest != null) {
            pendingRequest.cancel(true);
            pendingRequest = null;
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
        headerText.setText(LocalizationManager.getLocalizedString(R.string.search_button));
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.search_hint));
        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.search_title_key));
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.select_from_contacts));
        // Cleared every time the view is built, so a product from an earlier search is not taken
        // as the result of this one.
        ProductListFragment.selectedProduct = null;
        // Tapping the header text starts a search too, just as an editor action does.
        headerText.setOnClickListener(view1 -> onSearchClicked(view1));
        searchInput.setOnEditorActionListener((view1, actionId, event) -> onSearchEditorAction(view1, actionId, event));
    }
}
