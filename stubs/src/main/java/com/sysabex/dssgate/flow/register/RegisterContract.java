// Stand-in for the digital-gate sign-in SDK's register contract (not served): what RegisterPresenter and
// RegisterFragment (in the tree) call on each other.
package com.sysabex.dssgate.flow.register;

import com.sysabex.dssgate.client.dto.request.RegisterUserInfoRequestDto;
import com.sysabex.dssgate.client.dto.response.RegisterUserInfoResponseDto;

public interface RegisterContract {
    interface View2 {
        void setPresenter(Presenter presenter);

        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void navigateToLogin();

        void openMcLogin(RegisterUserInfoResponseDto response);
    }

    interface Presenter {
        void register(RegisterUserInfoRequestDto dto);

        void cancel();
    }
}
