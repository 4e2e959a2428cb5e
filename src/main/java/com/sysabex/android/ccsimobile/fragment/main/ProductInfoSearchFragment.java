/*
 * Search screen that finds a product by number and hands it to HomeFragment2. onViewCreated clears
 * HomeFragment2's selection and wires headerText taps and editor actions to performSearch.
 * performSearch validates the input and calls fetchProduct, which posts GET_PRODUCT_USER_INFO
 * under a progress dialog. A code "0" reply with a product is passed to
 * HomeFragment2.setSelectedProduct before the back stack pops. The request handle is kept so
 * onDestroy can cancel a search still in flight.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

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
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductUserInfoRequestDTO;

import callback.ResponseCallback;

//URUN BILGILENDIRME
public class ProductInfoSearchFragment extends ProductSearchFragment3
{
    /**
     * Handle of the last product request; null until a search runs and after onDestroy.
     */
    private CallbackAsyncTask pendingRequest;

    /**
     * Looks up the product for msisdn. A "0" result with a product stores it through HomeFragment2
     * and calls popBackStack() on the fragment manager. Any other result shows a dialog, and a
     * failed call shows a toast.
     */
    private void fetchProduct(String msisdn) {
        GetProductUserInfoRequestDTO request = new GetProductUserInfoRequestDTO();
        // Only the msisdn is set on the request; no screen name is sent.
        request.setMsisdn(msisdn);

        final LoadingDialog pDialog = DialogUtils.showProgressDialog(hostActivity);
        pendingRequest = ApiFacade.postAsync(RestRequest.GET_PRODUCT_USER_INFO, request.prepareJSONRequest(), 
                GetProductResponseDTO.class, new ResponseCallback() {

                    @Override
                    public void onComplete() {
                        // The progress dialog is dismissed here, not in onSuccess or onError.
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
                                // The product is handed over through HomeFragment2's static
                                // setter, so it survives this fragment being popped.
                                HomeFragment2.setSelectedProduct(response.getContent().getProduct());
                                // The keyboard is hidden before the pop so it does not stay up
                                // over the screen beneath.
                                AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);
                                getFragmentManager().popBackStack();
                            } else {
                                // Code "0" with no product shows the general validation message,
                                // not the server's.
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
    
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL returns false and leaves the event unconsumed; any other action id runs the
        // search and returns true.
        if (actionId == EditorInfo.IME_NULL) {
        	return false;
        }
        
        performSearch();
        return true;
    }
    
    @Override
    protected void performSearch() 
    {
        String phoneNumberStr = searchInput.getEditableText().toString();
        if(!TextUtils.isEmpty(phoneNumberStr)) 
        {
        	if (AppUtils.isDigitsOnly(phoneNumberStr)) 
        	{
	            // Digit-only input must be 10 or 11 characters. "01234567890" has its first
	            // character dropped to give "1234567890", while a length such as 9 shows the
	            // validation dialog.
	            if (phoneNumberStr.length() == 10 || phoneNumberStr.length() == 11) {
	                phoneNumberStr = phoneNumberStr.length() == 11 ? phoneNumberStr.substring(1, 11) : phoneNumberStr;
	                fetchProduct(phoneNumberStr);
	            } else {
	                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.FNC_E016101_GENERAL_VALIDATION), hostActivity, null);
	            }
        	} else {
        		// Anything with a non-digit is sent as typed, without the length check.
        		fetchProduct(phoneNumberStr);
        	}
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.FNC_E016101_GENERAL_VALIDATION), hostActivity, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before super.onCreateView so the value is in place for the parent's whole call.
        searchType = ScreenRoute.PRODUCT_INFORMATION_SEARCH;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels a request still pending when the fragment is destroyed and drops the handle.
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
        
        headerText.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_HEADER));
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.FNC_E8002_PLACE_HOLDER));
        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_TITLE));
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_OR));

        // Passes null to HomeFragment2's setter each time this view is built, before any search
        // runs.
        HomeFragment2.setSelectedProduct(null);
        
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
                // Qualified with ProductInfoSearchFragment.this; unqualified, the call would
                // resolve to this anonymous method and recurse.
                return ProductInfoSearchFragment.this.onEditorAction(v, actionId, event);
            }
        });
    }
}
