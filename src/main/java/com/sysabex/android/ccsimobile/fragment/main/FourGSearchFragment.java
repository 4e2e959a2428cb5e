/*
 * Search screen that looks up a product by a typed number and hands it to another screen.
 * performSearch validates the input and calls fetchProduct, which posts GET_PRODUCT with a
 * localized screen name under a progress dialog. When the server returns code "0" with a product,
 * the product is written to the static SimcardProductListFragment.selectedProduct, the keyboard is
 * hidden and the back stack is popped. Otherwise a dialog or toast reports the problem. A search
 * runs from a tap on headerText or from any editor action other than IME_NULL.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.GetProductRequestDTO;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;

import api.ApiFacade;
import callback.ResponseCallback;

public class FourGSearchFragment extends ProductSearchFragment3
{
    /**
     * Looks up the product for msisdn. A "0" result with a product stores it statically and calls
     * popBackStack() on the fragment manager. Other results show a dialog, and a failed call shows
     * a toast.
     */
    private void fetchProduct(String msisdn)
    {
        GetProductRequestDTO request = new GetProductRequestDTO();
        request.setMsisdn(msisdn);
        // The screen name is read through LocalizationManager from a string key, not from an
        // R.string id.
        request.setScreenName(LocalizationManager.localizeString("reserve.sim.card.screen.name"));
        final LoadingDialog pDialog = DialogUtils.showProgressDialog(hostActivity);

        ApiFacade.postAsync(RestRequest.GET_PRODUCT, request.prepareJSONRequest(), GetProductResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onComplete() {
                        pDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.GLB_E000001_SERVICE));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((GetProductResponseDTO) o);
                    }

                    public void handleResponse(GetProductResponseDTO response) {
                        if (response.getStatus().getResultCode().equals("0")) {
                            if (response.getContent().getProduct() != null) {
                                // A static field, so the product outlives this fragment and is
                                // still set after the pop.
                                SimcardProductListFragment.selectedProduct = response.getContent().getProduct();
                                // The keyboard is hidden before popping so it does not stay open
                                // over the screen beneath.
                                AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);
                                getFragmentManager().popBackStack();
                            } else {
                                // Code "0" without a product shows the general validation message
                                // instead of the server's text.
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.FNC_E016101_GENERAL_VALIDATION), hostActivity, null);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, response.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }

    private void onSearchClick(View v) {
        performSearch();
    }

    /**
     * IME_NULL returns false so the event is not consumed and default handling proceeds; every
     * other action id runs a search and consumes it.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_NULL) {
            return false;
        }

        performSearch();
        return true;
    }

    @Override
    protected void performSearch() {
        String phoneNumberStr = searchInput.getEditableText().toString();
        if(!TextUtils.isEmpty(phoneNumberStr))
        {
            if (AppUtils.isDigitsOnly(phoneNumberStr))
            {
                // Only all-digit input has its length checked. 10 digits pass unchanged, and 11
                // digits lose their first character, so "01234567890" becomes "1234567890". Any
                // other length, such as "12345", shows the validation dialog.
                if (phoneNumberStr.length() == 10 || phoneNumberStr.length() == 11) {
                    phoneNumberStr = phoneNumberStr.length() == 11 ? phoneNumberStr.substring(1, 11) : phoneNumberStr;
                    fetchProduct(phoneNumberStr);
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.FNC_E016101_GENERAL_VALIDATION), hostActivity, null);
                }
            } else {
                // Input with any non-digit skips the length check and is sent exactly as typed.
                fetchProduct(phoneNumberStr);
            }
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.FNC_E016101_GENERAL_VALIDATION), hostActivity, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before calling the parent so the value is already in place for the whole of
        // ProductSearchFragment3.onCreateView.
        searchType = ScreenRoute.FOURG_SEARCH_PRODUCT;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerText.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_HEADER));
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.FNC_E8002_PLACE_HOLDER));
        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_TITLE));
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_OR));

        // Clears FourGStatusFragment's static product each time this view is built.
        FourGStatusFragment.selectedProduct = null;

        // A tap on headerText starts the search.
        headerText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchClick(v);
            }
        });

        searchInput.setOnEditorActionListener(new OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Qualified with FourGSearchFragment.this because inside this anonymous class the
                // bare name would resolve to this very method and recurse.
                return FourGSearchFragment.this.onEditorAction(v, actionId, event);
            }
        });
    }
}
