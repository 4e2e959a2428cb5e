/*
 * Search screen that looks up an invoice's product by number for one of three invoice views.
 * onCreateView reads the query type from the fragment arguments, and that type then drives both
 * the request and the header set in onResume. performSearch validates the input and calls
 * fetchInvoice, which posts GET_INVOICE under a progress dialog and decodes the reply as a product
 * response. On code "0" with a product, the product goes to the static field of InvoiceFragment,
 * PaidInvoiceListFragment or UnpaidInvoiceFragment that matches the type, and the back stack is
 * popped. onDestroy cancels any pending request.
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

import api.ApiFacade;
import api.CallbackAsyncTask;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.InvoiceQueryTypeDTO;

import callback.ResponseCallback;

//FATURA ARA
public class InvoiceSearchFragment extends ProductSearchFragment3
{
	/**
	 * Set in onCreateView and must be non-null before a search, since fetchInvoice calls value()
	 * on it.
	 */
	protected InvoiceQueryTypeDTO invoiceQueryType;
	/**
	 * Handle of the last invoice request, kept so onDestroy can cancel it; null until the first
	 * search.
	 */
	private CallbackAsyncTask pendingRequest;

    /**
     * Queries by msisdn and invoiceQueryType. A "0" result with a product stores it for the
     * matching invoice screen and calls popBackStack() on the fragment manager. Other results show
     * a dialog, and a failed call shows a toast.
     */
    private void fetchInvoice(String msisdn) {
        GetInvoiceRequestDTO request = new GetInvoiceRequestDTO();
        request.setMsisdn(msisdn);
        request.setInvoiceQueryType(invoiceQueryType.value());
        final LoadingDialog pDialog = DialogUtils.showProgressDialog(hostActivity);
        // The reply is decoded as GetProductResponseDTO; only its status and product are used.
        pendingRequest = ApiFacade.postAsync(RestRequest.GET_INVOICE, request.prepareJSONRequest(), 
                GetProductResponseDTO.class, new ResponseCallback() {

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
	                            	// The query type picks which screen's static field receives
	                            	// the product; if it matches none of the three, nothing is
	                            	// stored but the keyboard is still hidden and the screen still
	                            	// pops.
	                            	if (invoiceQueryType == InvoiceQueryTypeDTO.CURRENT) {
	                            		InvoiceFragment.selectedProduct = response.getContent().getProduct();
	                            	}
	                            	else if (invoiceQueryType == InvoiceQueryTypeDTO.PAID) {
	                            		PaidInvoiceListFragment.selectedProduct = response.getContent().getProduct();
	                            	}
	                            	else if (invoiceQueryType == InvoiceQueryTypeDTO.UNPAID) {
	                            		UnpaidInvoiceFragment.selectedProduct = response.getContent().getProduct();
	                            	}
                            	
                                AppUtils.clearFocusAndHideKeyboard(getActivity(), searchInput);
                                getFragmentManager().popBackStack();
                            } else {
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
        // IME_NULL is left unconsumed by returning false; any other action id runs the search and
        // reports it handled.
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
	            // All-digit input must be 10 or 11 long. An 11-digit entry such as "01234567890"
	            // loses its first character to become "1234567890", and any other length shows the
	            // validation dialog.
	            if (phoneNumberStr.length() == 10 || phoneNumberStr.length() == 11) {
	                phoneNumberStr = phoneNumberStr.length() == 11 ? phoneNumberStr.substring(1, 11) : phoneNumberStr;
	                fetchInvoice(phoneNumberStr);
	            } else {
	                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.FNC_E016101_GENERAL_VALIDATION), hostActivity, null);
	            }
        	} else {
        		// Input containing a non-digit goes to the server as typed, with no length check.
        		fetchInvoice(phoneNumberStr);
        	}
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.FNC_E016101_GENERAL_VALIDATION), hostActivity, null);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	// Assigned before super.onCreateView runs, so the value is in place for the whole of the
    	// parent's call.
    	searchType = ScreenRoute.INVOICE_SEARCH;
    	
    	// The fragment must be created with arguments holding an InvoiceQueryTypeDTO under
    	// "intentExtra"; an absent key yields null, and a value of another type fails the cast.
    	invoiceQueryType = (InvoiceQueryTypeDTO)getArguments().getSerializable("intentExtra");
        
		return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the search request if one was posted and drops the handle along with the
        // fragment.
        if (pendingRequest != null) {
            pendingRequest.cancel(true);
            pendingRequest = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // The header reads "<invoice label> - <view label>", with the second part chosen by query
        // type; for any other type the header is left as it was.
        if(invoiceQueryType == InvoiceQueryTypeDTO.CURRENT) {
            this.setHeaderTitle(LocalizationManager.getLocalizedStringSafe(R.string.INVOICE_LABEL) + " - " + LocalizationManager.getLocalizedString(R.string.CURRENT_INVOICE_LABEL));
        }
        else if (invoiceQueryType == InvoiceQueryTypeDTO.PAID) {
            this.setHeaderTitle(LocalizationManager.getLocalizedStringSafe(R.string.INVOICE_LABEL) + " - " + LocalizationManager.getLocalizedString(R.string.FNC_A002_EKSTRE));
        }
        else if (invoiceQueryType == InvoiceQueryTypeDTO.UNPAID) {
            this.setHeaderTitle(LocalizationManager.getLocalizedStringSafe(R.string.INVOICE_LABEL) + " - " + LocalizationManager.getLocalizedString(R.string.FNC_A002_UNPAID_INVOICE_INQUIRY));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerText.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_HEADER));
        searchInput.setHint(LocalizationManager.getLocalizedString(R.string.FNC_E8002_PLACE_HOLDER));
        subtitleText.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_TITLE));
        contactsButton.setText(LocalizationManager.getLocalizedString(R.string.FNC_E8002_OR));

        // Clears ProductSettingFragment's static product each time this view is built.
        ProductSettingFragment.selectedProduct = null;
        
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
                // Qualified with InvoiceSearchFragment.this; the bare name inside this anonymous
                // class would call this same method again.
                return InvoiceSearchFragment.this.onEditorAction(v, actionId, event);
            }
        });
    }
    
}
