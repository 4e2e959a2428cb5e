/*
 * Declares one Retrofit suspend call that loads the login page's info cards as a list of Card
 * inside the NewMicroServiceResponse envelope.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.login.infocardlist.Card
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import retrofit2.Response
import retrofit2.http.GET

interface AuthenticationMsApi {
    @GET("contents/corporate/info-cards")
    suspend fun getLoginPageData(): Response<NewMicroServiceResponse<List<Card>>>
}
