/*
 * Product search screen built on ProductSearchFragment3. It takes a number typed by the user,
 * checks its form and asks the server for a matching product. performSearch validates the input
 * and passes it to searchProductByMsisdn, which posts the request and returns to the previous
 * screen on a match. Failed checks and misses show an info dialog. A search starts from the
 * keyboard's action key or from a click on the header text, both wired in onViewCreated.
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
import com.sysabex.ccsi.client.dto.GetFilteredProductRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;

import callback.ResponseCallback;

public class ProductSearchFragment2 extends ProductSearchFragment3 {

    /**
     * Latest search request. Each search replaces it, and onDestroy cancels only that one.
     */
    private CallbackAsyncTask searchTask;

    /**
     * Sends a filtered product request for the given number with product filter 1. The progress
     * dialog is closed in onComplete. onDestroy cancels a search still running.
     */
    private void searchProductByMsisdn(String msisdn) {
        GetFilteredProductRequestDTO request = new GetFilteredProductRequestDTO();
        request.setMsisdn(msisdn);
        request.setProductFilter(1);

        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);
        searchTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_FILTERED_PRODUCT, request.prepareJSONRequest(), GetProductResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.genericerror));
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetProductResponseDTO) response);
            }

            public void handleResponse(GetProductResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    // Code "0" with no product counts as no match and shows the same invalid input
                    // message used for malformed input.
                    if (response.getContent().getProduct() != null) {
                        // On a match the keyboard is hidden before popBackStack is called on the
                        // fragment manager.
                        AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);
                        getFragmentManager().popBackStack();
                    } else {
                        DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                LocalizationManager.getLocalizedTitle(R.string.invalid_search_input), hostActivity, null);
                    }
                } else {
                    // Any result code other than "0" shows the server's own message.
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                            response.getStatus().getResultMessage(), hostActivity, null);
                }
            }
        });
    }

    private void onSearchClick(View v) {
        performSearch();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent e) {
        // Any IME action other than IME_NULL, which Android passes for an enter key press, starts
        // the search and consumes the event. IME_NULL returns false, so default handling
        // continues.
        if (actionId != EditorInfo.IME_NULL) {
            performSearch();
            return true;
        }
        return false;
    }

    @Override
    protected void performSearch() {
        // Empty input shows the invalid input dialog. Input made only of digits must have 10 or 11
        // characters, and an 11-character value loses its first character, so "01234567890" is
        // sent as "1234567890"; any other digit length is rejected. Input containing any other
        // character is sent unchanged, with no length check.
        String search = searchInput.getEditableText().toString();
        if (!TextUtils.isEmpty(search)) {
            if (AppUtils.isDigitsOnly(search)) {
                if (search.length() == 10 || search.length() == 11) {
                    if (search.length() == 11) {
                        search = search.substring(1, 11);
                    }
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                            LocalizationManager.getLocalizedTitle(R.string.invalid_search_input), hostActivity, null);
                    return;
                }
            }
            searchProductByMsisdn(search);
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                    LocalizationManager.getLocalizedTitle(R.string.invalid_search_input), hostActivity, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before super.onCreateView so the value is already in place during the parent's view
        // creation.
        searchType = ScreenRoute.SIMCARD_NO_CHANGE_SEARCH_PRODUCT;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchTask != null) {
            searchTask.cancel(true);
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
        headerText.setText(LocalizationManager.getLocalizedString(R.string.searchproduct));
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.exchangesimenterproduct));
        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.orbetweenone));
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.selectfromcontacts));

        // A click on the header text runs the same search path as the keyboard action.
        headerText.setOnClickListener(this::onSearchClick);
        searchInput.setOnEditorActionListener(this::onSearchEditorAction);
    }
}
