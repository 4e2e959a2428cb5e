/*
 * Posts either period request through ApiFacade.postAsync and hands every reply to the same
 * InvoiceListView. Result code "0" goes to showInvoiceList, any other code shows the server's
 * result message, and a thrown error shows a general localized message. Both methods expect a
 * GetInvoiceListResponseDTO back.
 */
package com.sysabex.android.ccsimobile.bill.list;

import api.CallbackAsyncTask;
import api.ApiFacade;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.GetInvoiceByPeriodRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceListByPeriodRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceListResponseDTO;
import callback.ResponseCallback;

public class InvoicePeriodPresenterImpl implements InvoicePeriodPresenter {
    private final InvoiceListView view;

    public InvoicePeriodPresenterImpl(InvoiceListView view) {
        this.view = view;
    }

    /**
     * Both request methods store their task in this one field, so it refers to whichever request
     * started last, and onDestroy cancels only that one.
     */
    private CallbackAsyncTask call;

    @Override
    public void getInvoiceListByPeriod(GetInvoiceListByPeriodRequestDTO requestDTO) {
        call = ApiFacade.postAsync(UrlConfig.RestRequest.BILL_LIST, requestDTO.prepareJSONRequest(), GetInvoiceListResponseDTO.class, new ResponseCallback<GetInvoiceListResponseDTO>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.showError(LocalizationManager.getLocalizedTitle(R.string.exception_general_message));
            }

            @Override
            public void onSuccess(GetInvoiceListResponseDTO getInvoiceListResponseDTO) {
                // Comparing against "0" first keeps a null result code on the error branch, where
                // the server's message is shown.
                if ("0".equals(getInvoiceListResponseDTO.getStatus().getResultCode())) {
                    view.showInvoiceList(getInvoiceListResponseDTO);
                } else {
                    view.showError(getInvoiceListResponseDTO.getStatus().getResultMessage());
                }
            }
        });
    }

    @Override
    public void getInvoiceByPeriod(GetInvoiceByPeriodRequestDTO requestDTO) {
        // Differs from getInvoiceListByPeriod only in the endpoint and the request type; the reply
        // type and the view calls are the same.
        call = ApiFacade.postAsync(UrlConfig.RestRequest.GET_INVOICE_BY_PERIOD, requestDTO.prepareJSONRequest(), GetInvoiceListResponseDTO.class,
                new ResponseCallback<GetInvoiceListResponseDTO>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.showError(LocalizationManager.getLocalizedTitle(R.string.exception_general_message));
                    }

                    @Override
                    public void onSuccess(GetInvoiceListResponseDTO getInvoiceListResponseDTO) {
                        if ("0".equals(getInvoiceListResponseDTO.getStatus().getResultCode())) {
                            view.showInvoiceList(getInvoiceListResponseDTO);
                        } else {
                            view.showError(getInvoiceListResponseDTO.getStatus().getResultMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancels the request still running, so its callback does not reach a destroyed view.
        if (call != null) {
            call.cancel(true);
            // Clearing the field makes a second onDestroy do nothing.
            call = null;
        }
    }
}
