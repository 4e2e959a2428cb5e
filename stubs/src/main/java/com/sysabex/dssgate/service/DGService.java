// Stand-in for the digital-gate sign-in SDK's Retrofit API (not served; its sign-in server is not here): the calls its
// register and reset screens make.
package com.sysabex.dssgate.service;

import com.sysabex.dssgate.client.dto.request.McVerifyResultRequestDto;
import com.sysabex.dssgate.client.dto.request.PasswordResetStartRequestDto;
import com.sysabex.dssgate.client.dto.request.RegisterUserInfoRequestDto;
import com.sysabex.dssgate.client.dto.response.McVerifyResultResponseDto;
import com.sysabex.dssgate.client.dto.response.PasswordResetStartResponseDto;
import com.sysabex.dssgate.client.dto.response.RegisterUserInfoResponseDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DGService {
    @POST("register/userInfo")
    Call<RegisterUserInfoResponseDto> registerUserInfo(@Body RegisterUserInfoRequestDto dto);

    @POST("password/reset/start")
    Call<PasswordResetStartResponseDto> passwordResetStart(@Body PasswordResetStartRequestDto dto);

    @POST("mc/verify/result")
    Call<McVerifyResultResponseDto> mcVerifyResult(@Body McVerifyResultRequestDto dto);
}
