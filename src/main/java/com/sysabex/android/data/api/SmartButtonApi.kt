/*
 * Declares one GET that fetches the button list for the authorized user; Retrofit omits
 * refreshTargets from the URL when it is null.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.smartButton.SmartButtonResponseArrayDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SmartButtonApi {
    @GET("corporate-customer/authorized-user/v1/wise-buttons")
    suspend fun getSmartButtonList(@Query("refreshTargets") refreshTargets: String?): Response<NewMicroServiceResponse<SmartButtonResponseArrayDTO>>
}
