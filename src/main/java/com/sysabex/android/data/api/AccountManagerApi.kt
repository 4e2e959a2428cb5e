/*
 * Declares one Retrofit suspend call that fetches the account managers inside the
 * NewMicroServiceResponse envelope.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.accountManager.AccountManagerResponseArrayDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.GET

interface AccountManagerApi {
    /**
     * The path is relative to the client's base URL, and the call takes no parameters.
     */
    @GET("corporate-customer/authorized-user/v1/customer-advisors")
    suspend fun getAccountManagers(): Response<NewMicroServiceResponse<AccountManagerResponseArrayDTO>>
}
