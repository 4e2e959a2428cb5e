/*
 * Declares the Retrofit endpoints for activating SIM cards: one posts a bulk SIM change order and
 * the other reads the per-key limits for a SIM type. Both return the raw Retrofit Response around
 * NewMicroServiceResponse, so callers must check the HTTP status themselves.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.activateSimCard.request.CreateBulkSimChangeOrderRequest
import com.sysabex.android.model.redesign.activateSimCard.response.CreateBulkSimChangeOrderResponse
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivateSimCardApi {

    @POST("corporate-simoperations/v1/orders/bulk")
    suspend fun createBulkSimCardChangeOrder(
        @Body request: CreateBulkSimChangeOrderRequest
    ): Response<NewMicroServiceResponse<CreateBulkSimChangeOrderResponse>>

    /**
     * screenName defaults to null, and Retrofit then leaves the query parameter out entirely.
     */
    @GET("corporate-simoperations/v2/products/sim-types/{simType}/limits")
    suspend fun getSimCardLimitInfo(
        @Path("simType") simType: String,
        @Query("screenName") screenName: String? = null,
    ): Response<NewMicroServiceResponse<Map<String, GetSimCardLimitResponseDto>>>

}
