/*
 * Declares three Retrofit suspend endpoints under corporate-customer/orders/v1. They list demands,
 * fetch the contract summary for one order and post a confirmation, and each reply comes back as a
 * Response wrapping NewMicroServiceResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.evveVio.EvveVioConfirmationRequestDTO
import com.sysabex.android.model.redesign.evveVio.EvveVioListResponse
import com.sysabex.android.model.redesign.evveVio.EvveVioSummaryResponse
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EvveVioApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so either filter
     * can be omitted.
     */
    @GET("corporate-customer/orders/v1/demands")
    suspend fun getDemandList(@Query("status") status: Int?, @Query("orderTypeId") orderTypeId: Int?): Response<NewMicroServiceResponse<EvveVioListResponse>>

    @GET("corporate-customer/orders/v1/demands/contract")
    suspend fun getContract(@Query("orderId") orderId: String?): Response<NewMicroServiceResponse<EvveVioSummaryResponse>>

    @POST("corporate-customer/orders/v1/confirmation")
    suspend fun getConfirmation(@Body evveVioConfirmationRequestDTO: EvveVioConfirmationRequestDTO?): Response<NewMicroServiceResponse<Unit>>

}
