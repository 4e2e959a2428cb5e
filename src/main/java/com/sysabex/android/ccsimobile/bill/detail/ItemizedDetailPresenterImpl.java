/*
 * Loads itemized call details for a bill and sorts the server's answer three ways. Result code "0"
 * goes to showItemizedDetail, "4" goes to showEmptyDetail, and anything else goes to
 * showItemizedError with the server's message; a failed call shows the general localized error.
 * The presenter hides loading in onFinish but never shows it, so the caller has to call
 * showLoading first. It registers with the view through onDataLoaded on construction and keeps the
 * task so that cancelRequest or onDestroy can stop it.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import api.CallbackAsyncTask;
import api.ApiFacade;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.GetInvoiceCallDetailRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceCallDetailResponseDTO;

public class ItemizedDetailPresenterImpl implements ItemizedDetailPresenter {

    private final ItemizedDetailView view;
    private CallbackAsyncTask task;

    public ItemizedDetailPresenterImpl(ItemizedDetailView view) {
        this.view = view;
        // The view receives this presenter while it is still being constructed.
        view.onDataLoaded(this);

    }


    @Override
    public void onDestroy() {
        cancelRequest();
    }

    /**
     * Shared by onDestroy and by callers that abort a load; with no stored task it does nothing.
     */
    @Override
    public void cancelRequest() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void requestItemizedDetail(GetInvoiceCallDetailRequestDTO requestDTO) {
        // Replaces any stored task, so only the latest request can be cancelled.
        task = ApiFacade.postAsync(UrlConfig.RestRequest.BILL_ITEMIZED,
                requestDTO.prepareJSONRequest(),
                GetInvoiceCallDetailResponseDTO.class, new ResponseCallback() {
                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.showItemizedError(LocalizationManager.getLocalizedTitle(R.string.string_general_error_message));
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((GetInvoiceCallDetailResponseDTO) response);
                    }


                    public void handleResponse(GetInvoiceCallDetailResponseDTO response) {
                        // Code "4" is treated as an empty result rather than an error; a null code
                        // falls through to the error branch.
                        if ("0".equals(response.getStatus().getResultCode()))
                            view.showItemizedDetail(response);
                        else if ("4".equals(response.getStatus().getResultCode()))
                            view.showEmptyDetail(response);
                        else
                            view.showItemizedError(response.getStatus().getResultMessage());
                    }

                }
        );

    }
}
