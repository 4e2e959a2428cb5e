/*
 * Fetches the invoice layout for the summary screen. requestInvoiceLayout shows loading, posts the
 * request to the bill summary endpoint and maps the callbacks. onFinish hides loading, result code
 * "0" goes to showInvoiceLayout, other codes go to showError with the server's message, and a
 * failed call goes to showError with the general localized error. Unlike the other presenters
 * here, the constructor does not call onDataLoaded.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import api.CallbackAsyncTask;
import api.ApiFacade;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutResponseDTO;

public class InvoiceLayoutPresenterImpl implements InvoiceLayoutPresenter {
    private final InvoiceLayoutView view;
    private CallbackAsyncTask task;

    public InvoiceLayoutPresenterImpl(InvoiceLayoutView view) {
        this.view = view;
    }

    /**
     * Cancels and forgets the stored task; with nothing pending it does nothing.
     */
    public void cancelRequest() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void onDestroy() {
        cancelRequest();
    }

    @Override
    public void requestInvoiceLayout(GetInvoiceLayoutRequestDTO request) {
        // Called before posting, so the view's loading widgets must already be bound.
        view.showLoading();
        // Each request replaces the stored task, so an earlier one still running can no longer be
        // cancelled through cancelRequest.
        task = ApiFacade.postAsync(UrlConfig.RestRequest.BILL_SUMMARY,
                request.prepareJSONRequest(),
                GetInvoiceLayoutResponseDTO.class, new ResponseCallback() {

                    // Loading is hidden only here, not in the success or error branches.
                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.showError(LocalizationManager.getLocalizedTitle(R.string.string_general_error_message));
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((GetInvoiceLayoutResponseDTO) response);
                    }


                    public void handleResponse(GetInvoiceLayoutResponseDTO response) {
                        // A null result code fails the literal comparison and is shown as an
                        // error.
                        if ("0".equals(response.getStatus().getResultCode()))
                            view.showInvoiceLayout(response);
                        else
                            view.showError(response.getStatus().getResultMessage());
                    }
                }
        );
    }
}
