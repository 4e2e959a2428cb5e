/*
 * Declares one Retrofit POST that sends a ccsi client GetSearchedProductListRequestDTO to the
 * product search path and decodes the reply as a GetBalanceListResponse in GenericResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.packages.GetBalanceListResponse
import com.sysabex.android.network.base.GenericResponse
import com.sysabex.ccsi.client.dto.GetSearchedProductListRequestDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductApi {
    @POST("product/getSearchedProductList.json")
    suspend fun searchProductList(@Body request: GetSearchedProductListRequestDTO?): Response<GenericResponse<GetBalanceListResponse>>
}
