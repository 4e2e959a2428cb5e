/*
 * Sends the three current-bill requests through ApiFacade.postAsync and routes each reply to the
 * view. Result code "0" goes to the matching show method, any other code shows the server's result
 * message, and a thrown error shows a general localized message. Each request's task is kept in
 * its own field so that cancelRequests, run from onDestroy, can cancel whichever tasks are still
 * held.
 */
package com.sysabex.android.ccsimobile.bill.list;

import api.CallbackAsyncTask;
import api.ApiFacade;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.model.redesign.totalCurrentInvoice.GetTotalCurrentInvoiceResponse;
import com.sysabex.ccsi.client.dto.GetInvoiceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.GetTotalCurrentInvoiceRequestDTO;
import callback.ResponseCallback;

public class CurrentBillPresenterImpl implements CurrentBillPresenter {
    private final CurrentBillView view;

    public CurrentBillPresenterImpl(CurrentBillView view) {
        this.view = view;
    }

    /**
     * One field per request kind, so each kind can be cancelled on its own; a repeated call of the
     * same kind replaces the stored task, leaving only the newest one cancellable.
     */
    private CallbackAsyncTask invoiceListCall;
    private CallbackAsyncTask invoiceCall;
    private CallbackAsyncTask totalCurrentCall;

    @Override
    public void getInvoice(GetInvoiceRequestDTO requestDTO) {
        invoiceCall = ApiFacade.postAsync(UrlConfig.RestRequest.GET_INVOICE, requestDTO.prepareJSONRequest(), GetProductResponseDTO.class, new ResponseCallback<GetProductResponseDTO>() {
            // No start work is done here; the fragment opens its own progress dialog before it
            // calls the presenter.
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.showError(LocalizationManager.getLocalizedTitle(R.string.exception_general_message));
            }

            @Override
            public void onSuccess(GetProductResponseDTO getProductResponseDTO) {
                // Only result code "0" reaches showProduct; a null code fails the constant-first
                // comparison and shows the server's message instead.
                if ("0".equals(getProductResponseDTO.getStatus().getResultCode())) {
                    view.showProduct(getProductResponseDTO);
                } else {
                    view.showError(getProductResponseDTO.getStatus().getResultMessage());
                }
            }
        });
    }

    @Override
    public void getInvoiceList(GetInvoiceListRequestDTO requestDTO) {
        invoiceListCall = ApiFacade.postAsync(UrlConfig.RestRequest.GET_INVOICES, requestDTO.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback<GetProductListResponseDTO>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.showError(LocalizationManager.getLocalizedTitle(R.string.exception_general_message));
            }

            @Override
            public void onSuccess(GetProductListResponseDTO response) {
                if ("0".equals(response.getStatus().getResultCode())) {
                    view.showProductList(response);
                } else {
                    view.showError(response.getStatus().getResultMessage());
                }
            }
        });
    }

    /**
     * Cancels each held task and clears its field, so calling this again does nothing.
     */
    public void cancelRequests(){
        if(invoiceListCall != null){
            invoiceListCall.cancel(true);
            invoiceListCall = null;
        }
        if(invoiceCall != null){
            invoiceCall.cancel(true);
            invoiceCall = null;
        }
        if(totalCurrentCall != null){
            totalCurrentCall.cancel(true);
            totalCurrentCall = null;
        }
    }

    @Override
    public void onDestroy() {
        cancelRequests();
    }

    @Override
    public void getTotalCurrentInvoice(GetTotalCurrentInvoiceRequestDTO requestDTO) {
        // The reply also passes through showTotalCurrentInvoice's own check of the result code and
        // amount, so a "0" reply without an amount changes no view.
        totalCurrentCall = ApiFacade.postAsync(UrlConfig.RestRequest.GET_TOTAL_CURRENT_INVOICES, requestDTO.prepareJSONRequest(), GetTotalCurrentInvoiceResponse.class, new ResponseCallback<GetTotalCurrentInvoiceResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.showError(LocalizationManager.getLocalizedTitle(R.string.exception_general_message));
            }

            @Override
            public void onSuccess(GetTotalCurrentInvoiceResponse getTotalCurrentInvoiceResponse) {
                if ("0".equals(getTotalCurrentInvoiceResponse.getStatus().getResultCode())) {
                    view.showTotalCurrentInvoice(getTotalCurrentInvoiceResponse);
                } else {
                    view.showError(getTotalCurrentInvoiceResponse.getStatus().getResultMessage());
                }
            }
        });
    }
}
