/*
 * Declares a single POST to corporate-settings/products/v1 that returns GetProductsResponseDto in
 * NewMicroServiceResponse, the same call PaymentInstructionsApi.getProducts makes.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductsApi {
    @POST("corporate-settings/products/v1")
    suspend fun getProducts(@Body body: GetProductsRequestDto?): Response<NewMicroServiceResponse<GetProductsResponseDto>>
}
