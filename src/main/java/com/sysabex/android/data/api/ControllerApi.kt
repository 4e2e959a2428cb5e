/*
 * Declares one Retrofit call that fetches a fast-login token, returned as a plain String inside
 * the NewMicroServiceResponse envelope.
 */
package com.sysabex.android.data.api

import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.GET

interface ControllerApi {
    @GET("corporate-customer/fast-login/v1/token")
    suspend fun getSeamlessToken(): Response<NewMicroServiceResponse<String>>
}
