/*
 * Handles the register action for RegisterContract.View2. register shows loading and checks for a
 * service from DGLoginManager. It then enqueues registerUserInfo and turns each callback outcome
 * into view calls: navigate to login, open MC login, or show an error. The last call is kept so
 * cancel can stop it.
 */
package com.sysabex.dssgate.flow.register;

import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.client.dto.request.RegisterUserInfoRequestDto;
import com.sysabex.dssgate.client.dto.response.RegisterUserInfoResponseDto;
import com.sysabex.dssgate.service.ApiCallback;
import com.sysabex.dssgate.util.LocalizedStrings;

import retrofit2.Call;

public class RegisterPresenter implements RegisterContract.Presenter {

    private final RegisterContract.View2 view;
    /**
     * Holds only the most recent call; a second register replaces it, so cancel reaches only the
     * latest request.
     */
    private Call<RegisterUserInfoResponseDto> pendingCall;

    @Override
    public void cancel() {
        if(pendingCall != null)
            pendingCall.cancel();
    }

    public RegisterPresenter(RegisterContract.View2 view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void register(RegisterUserInfoRequestDto dto) {
        // Loading is shown first, and every exit path below, including the missing-service one,
        // ends by hiding it.
        view.showLoading();
        if (DGLoginManager.getInstance().getService() == null) {
            // Uses the localized "common.error" text, falling back to the built-in Turkish message
            // when no translation exists.
            view.showMessage(LocalizedStrings.getWithFallback("common.error", "İşleminizi şu anda gerçekleştiremiyoruz."));
            view.hideLoading();
            return;
        }

        pendingCall = DGLoginManager.getInstance().getService().registerUserInfo(dto);
        pendingCall.enqueue(new ApiCallback<RegisterUserInfoResponseDto>() {
            @Override
            public void onSessionExpired() {
                view.hideLoading();
                view.navigateToLogin();
            }

            @Override
            public void onSuccess(RegisterUserInfoResponseDto response) {
                // The MC login screen is opened before the loading indicator is hidden.
                view.openMcLogin(response);
                view.hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                view.showMessage(errorMessage);
                view.hideLoading();
            }
        });
    }
}
