/*
 * Sends the Enerji Cell pre-registration request for an EnergyCellView and turns the reply into
 * view calls. submit shows loading, posts an empty request DTO and keeps the returned task so that
 * onDestroy can cancel it through cancelRequest. Each response path hides loading before showing a
 * result or the generic server error message.
 */
package com.sysabex.android.ccsimobile.fragment.enerjicell;

import api.ApiFacade;
import api.CallbackAsyncTask;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.SetEnerjiCellPreRegistrationRequestDTO;
import com.sysabex.ccsi.client.dto.SetEnerjiCellPreRegistrationResponseDTO;
import callback.ResponseCallback;

public class EnergyCellPresenterImpl implements EnergyCellPresenter {

    private final EnergyCellView view;
    /**
     * Task of the latest submit; only cancelRequest clears it, not the request's completion.
     */
    private CallbackAsyncTask request;

    public EnergyCellPresenterImpl(final EnergyCellView view) {
        this.view = view;
    }

    public void cancelRequest() {
        if (request != null) {
            request.cancel(true);
            request = null;
        }
    }

    @Override
    public void submit() {
        this.view.showLoading();
        final SetEnerjiCellPreRegistrationRequestDTO requestDTO = new SetEnerjiCellPreRegistrationRequestDTO();
        request = ApiFacade.postAsync(UrlConfig.RestRequest.SET_PRE_REGISTRATION, requestDTO.prepareJSONRequest(), SetEnerjiCellPreRegistrationResponseDTO.class, new ResponseCallback() {
            @Override
            public void onSuccess(final Object response) {
                handleResponse((SetEnerjiCellPreRegistrationResponseDTO) response);
            }

            @Override
            public void onError(Throwable error) {
                // Loading is hidden first because the view keeps one dialog reference for both
                // progress and messages.
                view.hideLoading();
                view.onError(LocalizationManager.getLocalizedTitle(R.string.txt_general_error_server));
            }

            @Override
            public void onComplete() {
            }

            public void handleResponse(final SetEnerjiCellPreRegistrationResponseDTO response) {
                view.hideLoading();
                // A status other than "0", or a "0" status whose content, result code or
                // description is null, ends in the same generic error; only a complete response
                // reaches onPreRegistrationResponse, which switches on the code.
                if (response.getStatus().getResultCode().equals("0")) {
                    if (response.getContent() != null && response.getContent().getResultCode() != null && response.getContent().getResultDescription() != null) {
                        view.onPreRegistrationResponse(response);
                    }else {
                        view.onError(LocalizationManager.getLocalizedTitle(R.string.txt_general_error_server));
                    }
                }else {
                    view.onError(LocalizationManager.getLocalizedTitle(R.string.txt_general_error_server));
                }

            }
        });

    }

    @Override
    public void onDestroy() {
        cancelRequest();
    }


}
