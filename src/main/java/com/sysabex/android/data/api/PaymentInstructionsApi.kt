/*
 * Declares five Retrofit endpoints. One fetches products, three create, list and delete payment
 * instructions under corporate-invoice/v1/instructions, and one lists bulk-payment KTO choices.
 * All replies are wrapped in NewMicroServiceResponse, with Unit data for the create and delete
 * calls.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.payment.ChooseKTOResponseDto
import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto
import com.sysabex.android.model.redesign.payment.PaymentInstructionResponseDto
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentInstructionsApi {
    /**
     * Same path, request and response types as ProductsApi.getProducts.
     */
    @POST("corporate-settings/products/v1")
    suspend fun getProducts(@Body body: GetProductsRequestDto?): Response<NewMicroServiceResponse<GetProductsResponseDto>>

    @POST("corporate-invoice/v1/instructions")
    suspend fun createPaymentInstruction(@Body body: CreatePaymentInstructionRequestDto?): Response<NewMicroServiceResponse<Unit>>

    /**
     * Retrofit drops each query parameter whose value is null, so either instructionType or
     * identifier can be left off the URL.
     */
    @GET("corporate-invoice/v1/instructions")
    suspend fun getPaymentInstructionList(@Query("instructionType") instructionType: String?, @Query("identifier") identifier: String?): Response<NewMicroServiceResponse<List<PaymentInstructionResponseDto>>>

    /**
     * A null id makes Retrofit throw IllegalArgumentException before the request is sent.
     */
    @DELETE("corporate-invoice/v1/instructions/{id}")
    suspend fun deleteInstructionById(@Path("id") id: String?): Response<NewMicroServiceResponse<Unit>>

    /**
     * Takes no parameters and returns the choices as a List of ChooseKTOResponseDto.
     */
    @GET("corporate-invoice/bulk-payment/v1")
    suspend fun getChooseKTOList(): Response<NewMicroServiceResponse<List<ChooseKTOResponseDto>>>
}
