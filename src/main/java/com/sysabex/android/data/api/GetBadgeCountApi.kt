/*
 * Declares one Retrofit endpoint that posts a GetBadgeCountRequest to the menu badge count path
 * and returns it inside the GenericResponse envelope.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.badge.GetBadgeCountRequest
import com.sysabex.android.model.redesign.badge.GetBadgeCountResponse
import com.sysabex.android.network.base.GenericResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GetBadgeCountApi {

    @POST("menu/getBadgeCount.json")
    suspend fun getBadgeCount(
        @Body body: GetBadgeCountRequest?
    ): Response<GenericResponse<GetBadgeCountResponse>>
}
