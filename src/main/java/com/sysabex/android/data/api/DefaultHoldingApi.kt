/*
 * Declares Retrofit calls that set and clear the default company, using a POST and a DELETE on one
 * path, and a GET that lists the companies. The set and clear calls return Unit data, so only
 * their status matters.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO
import com.sysabex.android.model.redesign.defaultHolding.GetCompaniesResponseDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface DefaultHoldingApi {
    @POST("corporate-customer/authorized-user/v1/companies/default")
    suspend fun postDefaultHolding(@Body defaultHoldingRequestDTO: DefaultHoldingRequestDTO?): Response<NewMicroServiceResponse<Unit>>

    /**
     * The DELETE sends no body and needs no DTO, because the path alone names the default being
     * cleared.
     */
    @DELETE("corporate-customer/authorized-user/v1/companies/default")
    suspend fun deleteDefaultHolding(): Response<NewMicroServiceResponse<Unit>>

    @GET("corporate-customer/authorized-user/v1/companies")
    suspend fun getCompanies(): Response<NewMicroServiceResponse<GetCompaniesResponseDto>>
}
