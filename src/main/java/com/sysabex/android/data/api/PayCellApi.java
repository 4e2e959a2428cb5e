package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto;
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PayCellApi {

    @POST
    Object getCardTokenSecure(
        @Url
        String url,
        @Body
        GetCardTokenSecureRequestDto body,
        Continuation<? super Response<GetCardTokenSecureResponseDto>> cd
    );
}
