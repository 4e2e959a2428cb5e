// Stand-in for the digital-gate sign-in SDK's reset password contract (not served): what ResetPasswordPresenter and
// ResetPasswordFragment (in the tree) call on each other.
package com.sysabex.dssgate.flow.resetPassword;

import com.sysabex.dssgate.client.dto.request.McVerifyResultRequestDto;
import com.sysabex.dssgate.client.dto.request.PasswordResetStartRequestDto;
import com.sysabex.dssgate.client.dto.response.McVerifyResultResponseDto;
import com.sysabex.dssgate.client.dto.response.PasswordResetStartResponseDto;

public interface ResetPasswordContract {
    interface View2 {
        void setPresenter(Presenter presenter);

        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void navigateToLogin();

        void onResetStarted(PasswordResetStartResponseDto response);

        void onVerifyResult(McVerifyResultResponseDto response);
    }

    interface Presenter {
        void startReset(PasswordResetStartRequestDto dto);

        void verify(McVerifyResultRequestDto dto);

        void cancel();
    }
}
