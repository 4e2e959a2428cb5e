/*
 * Sends the invoice-PDF email request for the view. sendInvoicePdf shows loading, posts the
 * request's JSON asynchronously to SEND_INVOICE_PDF and keeps the task so cancelRequest or
 * onDestroy can cancel it. In the callback, result code "0" leads to showSuccess, any other code
 * to showError with the server message, and a failed call to a generic localized error. onComplete
 * hides the loading dialog.
 */
package com.sysabex.android.ccsimobile.bill.sendmail;

import api.CallbackAsyncTask;
import api.ApiFacade;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.SendInvoicePdfEmailRequestDTO;
import com.sysabex.ccsi.client.dto.SendInvoicePdfEmailResponseDTO;

public class BillSendMailPresenterImpl implements BillSendMailPresenter {

    private final BillSendMailView view;
    /**
     * Only the latest task is held: a second send overwrites the reference, so cancelRequest
     * cancels only that newest task.
     */
    private CallbackAsyncTask task;

    public BillSendMailPresenterImpl(BillSendMailView view) {
        this.view = view;
    }

    public void cancelRequest() {
        if (task != null) {
            // Nulling the task after cancelling makes repeated cancelRequest calls do nothing.
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void onDestroy() {
        cancelRequest();
    }

    @Override
    public void sendInvoicePdf(SendInvoicePdfEmailRequestDTO request) {
        view.showLoading();
        // The response is parsed into SendInvoicePdfEmailResponseDTO, the class passed here,
        // before onSuccess receives it.
        task = ApiFacade.postAsync(UrlConfig.RestRequest.SEND_INVOICE_PDF, request.prepareJSONRequest(), SendInvoicePdfEmailResponseDTO.class, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((SendInvoicePdfEmailResponseDTO) data);
            }

            @Override
            public void onError(Throwable error) {
                // Failures show one generic localized message, and the Throwable's details are not
                // shown to the user.
                view.showError(LocalizationManager.getLocalizedTitle(R.string.all_errormessage_exceptionerror));
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            public void handleResponse(SendInvoicePdfEmailResponseDTO response) {
                // Because the comparison is called on the literal "0", a null result code does not
                // throw and goes to the error branch.
                if ("0".equals(response.getStatus().getResultCode())) {
                    view.showSuccess(response);
                } else {
                    view.showError(response.getStatus().getResultMessage());
                }
            }
        });
    }
}
