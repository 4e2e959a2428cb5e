/*
 * Declares the Retrofit endpoints behind SIM card requests. They list and cancel orders, look up
 * authorized company addresses and the province and district lists, fetch products, SIM types, a
 * SIM change summary and per-type limits, and create an order. getDistricts needs a cityId for its
 * countyList path, and the other address calls take no input. Each call returns Retrofit's
 * Response around NewMicroServiceResponse, which leaves the status checks to the caller.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.simCardDemand.addressSelection.AuthorizedAddressResponseDto
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderResponseDto
import com.sysabex.android.model.redesign.simCardDemand.demandList.GetDemandListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetDistrictResponseDto
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetProvinceResponseDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryResponseDto
import com.sysabex.android.model.redesign.simCardDemand.typeSelection.GetSimTypeResponseDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SimCardDemandApi {

    @GET("corporate-simoperations/v1/orders")
    suspend fun getDemandList(): Response<NewMicroServiceResponse<GetDemandListResponseDto>>

    /**
     * The Kotlin parameter publicId fills the {orderId} path segment, and orderType is sent only
     * when it is non-null. The body type is Unit, so only the status and the wrapper carry
     * information.
     */
    @PUT("corporate-simoperations/v1/orders/{orderId}/cancel")
    suspend fun cancelDemand(
        @Path("orderId") publicId: Int,
        @Query("orderType") orderType: String? = null,
    ): Response<NewMicroServiceResponse<Unit>>

    /**
     * Takes no parameters, so the request carries no company identifier in its path, query or
     * body.
     */
    @GET("corporate-customer/authorized-user/v1/companies/addresses")
    suspend fun getAuthorizedCompanyAddresses(
    ): Response<NewMicroServiceResponse<List<AuthorizedAddressResponseDto>>>

    @GET("common/address-api/v1/cityList")
    suspend fun getProvinces(
    ): Response<NewMicroServiceResponse<List<GetProvinceResponseDto>>>

    /**
     * cityId fills the path segment, so 34 gives common/address-api/v1/countyList/34.
     */
    @GET("common/address-api/v1/countyList/{cityId}")
    suspend fun getDistricts(
        @Path("cityId") cityId: Int
    ): Response<NewMicroServiceResponse<List<GetDistrictResponseDto>>>

    @POST("corporate-settings/products/v1")
    suspend fun getProductList(
        @Body request: GetProductListRequestDto
    ): Response<NewMicroServiceResponse<GetProductListResponseDto>>

    @GET("corporate-simoperations/v1/products/sim-types")
    suspend fun getSimTypes(
    ): Response<NewMicroServiceResponse<List<GetSimTypeResponseDto>>>

    @POST("corporate-simoperations/v1/products/sim-change-summary")
    suspend fun fetchSimChangeSummary(
        @Body request: SimChangeSummaryRequestDto
    ): Response<NewMicroServiceResponse<SimChangeSummaryResponseDto>>

    @POST("corporate-simoperations/v1/orders")
    suspend fun createOrder(
        @Body request: CreateOrderRequestDto
    ): Response<NewMicroServiceResponse<CreateOrderResponseDto>>

    /**
     * Uses the same path, parameters and return type as ActivateSimCardApi.getSimCardLimitInfo.
     * The result maps String keys to limit DTOs, and a null screenName leaves out that query
     * parameter.
     */
    @GET("corporate-simoperations/v2/products/sim-types/{simType}/limits")
    suspend fun getSimCardLimitInfo(
        @Path("simType") simType: String,
        @Query("screenName") screenName: String? = null,
    ): Response<NewMicroServiceResponse<Map<String, GetSimCardLimitResponseDto>>>

}
