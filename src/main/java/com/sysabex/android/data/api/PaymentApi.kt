/*
 * Declares nine Retrofit endpoints for stored credit cards, card-saving agreements, hash
 * generation and validation, and 3D sessions. Its paths begin with a version segment instead of a
 * service prefix, so they resolve against the base URL of whichever Retrofit instance builds this
 * interface. Replies are wrapped in NewMicroServiceResponse with String, Boolean, Unit or DTO
 * data.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.payment.CardInfoResponseDto
import com.sysabex.android.model.redesign.payment.CardSavingAgreementResponseDto
import com.sysabex.android.model.redesign.payment.PayCellHashResponseDto
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto
import com.sysabex.android.model.redesign.payment.SaveCreditCardRequestDto
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckRequestDto
import com.sysabex.android.model.redesign.payment.ThreeDSessionRequestDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    @GET("v1/credit-cards")
    suspend fun getCreditCards(): Response<NewMicroServiceResponse<CardInfoResponseDto>>

    @GET(
        "v1/hash/paycell/generation"
    )
    suspend fun getPayCellHash(): Response<NewMicroServiceResponse<PayCellHashResponseDto>>

    /**
     * The v2 3D session calls return a bare String here, while checkThreeDSession returns Unit.
     */
    @POST("v2/threed-session/PAYCELL")
    suspend fun createThreeDSession(
        @Body body: ThreeDSessionRequestDto?
    ): Response<NewMicroServiceResponse<String>>

    /**
     * Retrofit throws IllegalArgumentException before sending when creditCardId is null, because a
     * path value cannot be null; the same holds for checkCreditCardDeleteAvailability.
     */
    @DELETE("v1/credit-cards/{creditCardId}")
    suspend fun deleteCreditCard(
        @Path("creditCardId") creditCardId: String?
    ): Response<NewMicroServiceResponse<Boolean>>

    @GET("v1/agreement/card-saving")
    suspend fun getCardSavingAgreement(): Response<NewMicroServiceResponse<CardSavingAgreementResponseDto>>

    /**
     * Its data type is Unit, so the caller learns the outcome only from the response status and
     * the envelope.
     */
    @POST("v1/hash/paycell/validation")
    suspend fun validatePayCellHash(
        @Body body: PayCellHashValidationRequestDto?
    ): Response<NewMicroServiceResponse<Unit>>

    /**
     * A GET under v1/instructions keyed by a card id, with Unit data, so the answer is carried
     * only by the response status and the envelope.
     */
    @GET("v1/instructions/{creditCardId}")
    suspend fun checkCreditCardDeleteAvailability(
        @Path("creditCardId") creditCardId: String?
    ): Response<NewMicroServiceResponse<Unit>>

    /**
     * Posts the card to the same v1/credit-cards path that getCreditCards reads, and gets a bare
     * String back.
     */
    @POST("v1/credit-cards")
    suspend fun saveCreditCard(
        @Body body: SaveCreditCardRequestDto?
    ): Response<NewMicroServiceResponse<String>>

    @POST("v2/threed-session/check/PAYCELL")
    suspend fun checkThreeDSession(
        @Body body: ThreeDSessionCheckRequestDto?
    ): Response<NewMicroServiceResponse<Unit>>
}
