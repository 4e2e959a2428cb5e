/*
 * Looks up one product's 4G status and hands the result back to FourGStatusFragment. It reuses
 * ProductSearchFragment3's screen, swapping in its own texts and search type, and starts a search
 * from a header click or a keyboard action. performSearch checks the typed text and calls
 * queryFourGStatus. On success the callback stores the product in
 * FourGStatusFragment.selectedProduct, sets FourGStatusFragment.needsRefresh and pops the back
 * stack, and FourGStatusFragment then shows that product without querying it again. onViewCreated
 * clears selectedProduct first, so backing out without a successful search leaves it null.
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

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetFourGStatusRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;

import callback.ResponseCallback;

/**
 * Search screen for checking a product's 4G status.
 */
public class FourGSearchFragment2 extends ProductSearchFragment3 {

    // Async task for API calls
    private CallbackAsyncTask task;

    /**
     * Query 4G status for a product
     *
     * @param msisdn Product phone number
     */
    private void queryFourGStatus(String msisdn) {
        // Each call builds a new request and replaces task, so onDestroy cancels only the most
        // recent search.
        GetFourGStatusRequestDTO requestDTO = new GetFourGStatusRequestDTO();
        requestDTO.setMsisdn(msisdn);

        // The dialog is a local captured by the callback, so each search's onComplete closes the
        // dialog that search opened, even if several searches overlap.
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(hostActivity);

        task = ApiFacade.postAsync(
                UrlConfig.RestRequest.GET_FOURG_STATUS,
                requestDTO.prepareJSONRequest(),
                GetProductResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((GetProductResponseDTO) response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.a_code_error_technical));
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }

                    public void handleResponse(GetProductResponseDTO response) {
                        // Only code "0" with a product leaves this screen. Code "0" without a
                        // product shows the fixed incorrect-search text, and any other code shows
                        // the server's result message; both use an information dialog with no
                        // click handler.
                        if (response.getStatus().getResultCode().equals("0")) {
                            // Success - save product to FourGStatusFragment and navigate back
                            if (response.getContent().getProduct() != null) {
                                // FourGStatusFragment.onViewCreated reads both statics: with
                                // needsRefresh true it shows selectedProduct without a second
                                // status request and sets the flag back to false.
                                FourGStatusFragment.selectedProduct = response.getContent().getProduct();
                                FourGStatusFragment.needsRefresh = true;

                                // The keyboard is dismissed and the input unfocused before the
                                // pop, while the input still belongs to a visible screen.
                                AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);

                                getFragmentManager().popBackStack();
                            } else {
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                        LocalizationManager.getLocalizedTitle(R.string.a_title_incorrect_search), hostActivity, null);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                    response.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // searchType is assigned before calling super.onCreateView, so the value is already in
        // place during that call.
        searchType = ScreenRoute.FOURG_SEARCH_PRODUCT;
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Change header text
        headerText.setText(LocalizationManager.getLocalizedString(R.string.a_title_fourg_search));

        // Change placeholder text (hint)
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.a_title_placeholder_fourg_search));

        // Update subtitle and contacts button text
        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.a_title_fourg_search_subtitle));
        // These texts are set after super.onViewCreated, which overrides whatever the base screen
        // set for them.
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.a_title_search_in_contacts));

        // Clear previously selected product
        FourGStatusFragment.selectedProduct = null;

        // Change header to clickable search button
        headerText.setOnClickListener(this::onSearchClick);

        // Keyboard action starts the search
        searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Handle header click
     */
    private void onSearchClick(View view) {
        // Delegates to performSearch, so a header click runs the same checks as a keyboard action.
        performSearch();
    }

    /**
     * Handle keyboard editor actions
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL, which Android reports for the Enter key, returns false so the event is left
        // unhandled. Any other action ID starts a search and reports the event as consumed.
        if (actionId == EditorInfo.IME_NULL) {
            return false;
        }
        performSearch();
        return true;
    }

    /**
     * Perform search operation
     */
    @Override
    protected void performSearch() {
        // Empty text shows the incorrect-search dialog. Text that AppUtils.isDigitsOnly accepts
        // must be 10 or 11 characters long, and 11 characters lose the first one: "12345678901" is
        // sent as "2345678901". Other lengths of such text, such as 9, show the dialog. Any other
        // text is sent unchanged.
        String searchText = searchInput.getEditableText().toString();
        if (!TextUtils.isEmpty(searchText)) {
            if (AppUtils.isDigitsOnly(searchText)) {
                if (searchText.length() == 10 || searchText.length() == 11) {
                    if (searchText.length() == 11) {
                        searchText = searchText.substring(1, 11);
                    }
                    // Proceed with search
                    queryFourGStatus(searchText);
                } else {
                    // Invalid phone number
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                            LocalizationManager.getLocalizedTitle(R.string.a_title_incorrect_search), hostActivity, null);
                }
            } else {
                // Not a number, query with the text as is
                queryFourGStatus(searchText);
            }
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                    LocalizationManager.getLocalizedTitle(R.string.a_title_incorrect_search), hostActivity, null);
        }
    }
}
