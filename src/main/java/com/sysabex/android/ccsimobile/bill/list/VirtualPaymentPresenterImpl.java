/*
 * Posts the virtual payment invoice request by period through ApiFacade.postAsync and reports to a
 * VirtualPaymentView. Result code "0" shows the invoices, another code shows the server's message,
 * and a thrown error shows a general localized message. The running task is kept so onDestroy can
 * cancel it through cancelRequest.
 */
package com.sysabex.android.ccsimobile.bill.list;

import api.CallbackAsyncTask;
import api.ApiFacade;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListByPeriodRequestDTO;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListResponseDTO;
import callback.ResponseCallback;

public class VirtualPaymentPresenterImpl implements VirtualPaymentPresenter {

    /**
     * Holds the latest request's task; a new call replaces it, and cancelRequest clears it.
     */
    private CallbackAsyncTask call;
    private final VirtualPaymentView view;

    public VirtualPaymentPresenterImpl(VirtualPaymentView view) {
        this.view = view;
    }

    @Override
    public void getVirtualPaymentInvoicesByPeriod(GetVirtualPaymentInvoiceListByPeriodRequestDTO requestDTO) {
        call = ApiFacade.postAsync(UrlConfig.RestRequest.GET_VIRTUAL_PAYMENT_INVOICE_LIST_BY_PERIOD,
                requestDTO.prepareJSONRequest(), GetVirtualPaymentInvoiceListResponseDTO.class,
                new ResponseCallback<GetVirtualPaymentInvoiceListResponseDTO>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.showError(LocalizationManager.getLocalizedTitle(R.string.exception_general_message));
                    }

                    @Override
                    public void onSuccess(GetVirtualPaymentInvoiceListResponseDTO virtualPaymentInvoice) {
                        // A null result code fails this constant-first comparison and goes to
                        // showError with the server's message.
                        if ("0".equals(virtualPaymentInvoice.getStatus().getResultCode())) {
                            view.showVirtualPaymentInvoices(virtualPaymentInvoice);
                        } else {
                            view.showError(virtualPaymentInvoice.getStatus().getResultMessage());
                        }
                    }
                });
    }

    /**
     * Also callable outside onDestroy; clearing the field after cancelling makes repeat calls do
     * nothing.
     */
    public void cancelRequest() {
        if (call != null) {
            call.cancel(true);
            call = null;
        }
    }

    @Override
    public void onDestroy() {
        cancelRequest();
    }
}
