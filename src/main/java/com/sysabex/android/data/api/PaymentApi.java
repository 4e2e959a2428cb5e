package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.payment.CardInfoResponseDto;
import com.sysabex.android.model.redesign.payment.CardSavingAgreementResponseDto;
import com.sysabex.android.model.redesign.payment.PayCellHashResponseDto;
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto;
import com.sysabex.android.model.redesign.payment.SaveCreditCardRequestDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckRequestDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionRequestDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths begin with a version and no service prefix, so they resolve straight under this service's
 * base URL.
 */
public interface PaymentApi {

    /**
     * Shares its path with saveCreditCard; only the HTTP method tells them apart.
     */
    @GET("v1/credit-cards")
    Object getCreditCards(
        Continuation<? super Response<NewMicroServiceResponse<CardInfoResponseDto>>> cd
    );

    @GET(
        "v1/hash/paycell/generation"
    )
    Object getPayCellHash(
        Continuation<? super Response<NewMicroServiceResponse<PayCellHashResponseDto>>> cd
    );

    /**
     * "PAYCELL" is a literal, upper-case path segment. checkThreeDSession uses the same segment
     * under "check".
     */
    @POST("v2/threed-session/PAYCELL")
    Object createThreeDSession(
        @Body
        ThreeDSessionRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<String>>> cd
    );

    /**
     * Returns Boolean data, unlike the other mutating calls, which return Unit or String.
     */
    @DELETE("v1/credit-cards/{creditCardId}")
    Object deleteCreditCard(
        @Path("creditCardId")
        String creditCardId,
        Continuation<? super Response<NewMicroServiceResponse<Boolean>>> cd
    );

    @GET("v1/agreement/card-saving")
    Object getCardSavingAgreement(
        Continuation<? super Response<NewMicroServiceResponse<CardSavingAgreementResponseDto>>> cd
    );

    @POST("v1/hash/paycell/validation")
    Object validatePayCellHash(
        @Body
        PayCellHashValidationRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );

    /**
     * Uses the same card id as deleteCreditCard but under "instructions". The Unit payload means
     * the answer shows only in the status and the envelope.
     */
    @GET("v1/instructions/{creditCardId}")
    Object checkCreditCardDeleteAvailability(
        @Path("creditCardId")
        String creditCardId,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );

    /**
     * Returns String data on success.
     */
    @POST("v1/credit-cards")
    Object saveCreditCard(
        @Body
        SaveCreditCardRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<String>>> cd
    );

    @POST("v2/threed-session/check/PAYCELL")
    Object checkThreeDSession(
        @Body
        ThreeDSessionCheckRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );
}
