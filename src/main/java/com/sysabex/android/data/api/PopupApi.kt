/*
 * Declares one Retrofit call that POSTs to the dashboard popup endpoint, sending a new Any() as
 * the body unless the caller passes one.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.popup.GetPopupInformationResponse
import com.sysabex.android.network.base.GenericResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PopupApi {

    @POST("dashboard/popup.json")
    suspend fun getPopupInformation(
        @Body body: Any? = Any(),
    ): Response<GenericResponse<GetPopupInformationResponse>>

}
