/*
 * Sends a call-detail mail request in the background and reports the outcome to the view. Result
 * code "0" goes to showMailSent, any other code goes to showMailError with the server's message,
 * and a failed call goes to showMailError with the general localized error. The constructor hands
 * the presenter to the view through onDataLoaded, and the running task is kept so that onDestroy
 * can cancel it.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import api.CallbackAsyncTask;
import api.ApiFacade;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.SendCallDetailMailRequestDTO;
import com.sysabex.ccsi.client.dto.SendCallDetailMailResponseDTO;

public class CallDetailMailPresenterImpl implements CallDetailMailPresenter {
    private final CallDetailMailView view;
    private CallbackAsyncTask call;

    /**
     * Registration happens during construction, so the view receives the presenter before any mail
     * is sent.
     */
    public CallDetailMailPresenterImpl(CallDetailMailView view) {
        this.view = view;
        view.onDataLoaded(this);
    }

    @Override
    public void sendMail(SendCallDetailMailRequestDTO requestDTO) {
        // Each send replaces the stored task, so onDestroy cancels only the latest one.
        call = ApiFacade.postAsync(UrlConfig.RestRequest.BILL_SEND_CALL_DETAIL,
                requestDTO.prepareJSONRequest(),
                SendCallDetailMailResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((SendCallDetailMailResponseDTO) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showMailError(LocalizationManager.getLocalizedTitle(R.string.string_general_error_message));
                    }

                    // Loading state is not touched here or anywhere else in this presenter.
                    @Override
                    public void onFinish() {

                    }


                    public void handleResponse(SendCallDetailMailResponseDTO sendCallDetailMailResponseDTO) {
                        // Putting the literal first means a null result code falls to the error
                        // branch instead of throwing.
                        if ("0".equals(sendCallDetailMailResponseDTO.getStatus().getResultCode()))
                            view.showMailSent(sendCallDetailMailResponseDTO);
                        else
                            view.showMailError(sendCallDetailMailResponseDTO.getStatus().getResultMessage());
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        // Cancels the request still running, so its callback does not reach a destroyed view.
        if (call != null) {
            call.cancel(true);
            call = null;
        }
    }
}
