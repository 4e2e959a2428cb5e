// Stand-in for the digital-gate sign-in SDK's reset password presenter (not served), in RegisterPresenter's manner:
// each call goes to DGService and its reply to the view.
package com.sysabex.dssgate.flow.resetPassword;

import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.client.dto.request.McVerifyResultRequestDto;
import com.sysabex.dssgate.client.dto.request.PasswordResetStartRequestDto;
import com.sysabex.dssgate.client.dto.response.McVerifyResultResponseDto;
import com.sysabex.dssgate.client.dto.response.PasswordResetStartResponseDto;
import com.sysabex.dssgate.service.ApiCallback;
import com.sysabex.dssgate.util.LocalizedStrings;

import retrofit2.Call;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter {
    private final ResetPasswordContract.View2 view;
    private Call<?> pendingCall;

    public ResetPasswordPresenter(ResetPasswordContract.View2 view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    private boolean noService() {
        if (DGLoginManager.getInstance().getService() != null) {
            return false;
        }
        view.showMessage(LocalizedStrings.get(LocalizedStrings.Keys.Common.ERROR));
        view.hideLoading();
        return true;
    }

    @Override
    public void startReset(PasswordResetStartRequestDto dto) {
        view.showLoading();
        if (noService()) {
            return;
        }
        Call<PasswordResetStartResponseDto> call = DGLoginManager.getInstance().getService().passwordResetStart(dto);
        pendingCall = call;
        call.enqueue(new Callback<PasswordResetStartResponseDto>() {
            @Override
            public void onSuccess(PasswordResetStartResponseDto result) {
                view.hideLoading();
                view.onResetStarted(result);
            }
        });
    }

    @Override
    public void verify(McVerifyResultRequestDto dto) {
        view.showLoading();
        if (noService()) {
            return;
        }
        Call<McVerifyResultResponseDto> call = DGLoginManager.getInstance().getService().mcVerifyResult(dto);
        pendingCall = call;
        call.enqueue(new Callback<McVerifyResultResponseDto>() {
            @Override
            public void onSuccess(McVerifyResultResponseDto result) {
                view.hideLoading();
                view.onVerifyResult(result);
            }
        });
    }

    @Override
    public void cancel() {
        if (pendingCall != null) {
            pendingCall.cancel();
        }
    }

    private abstract class Callback<T> extends ApiCallback<T> {
        @Override
        public void onError(String errorMessage) {
            view.hideLoading();
            view.showMessage(errorMessage);
        }

        @Override
        public void onSessionExpired() {
            view.hideLoading();
            view.navigateToLogin();
        }
    }
}
