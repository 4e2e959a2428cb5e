/*
 * Declares one Retrofit call that POSTs to the help-page content endpoint, sending a new Any() as
 * the body when the caller passes none.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.help.GetHelpPageResponse
import com.sysabex.android.network.base.GenericResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HelpApi {

    @POST("content/getHelpPage.json")
    suspend fun getHelpPage(
        @Body body: Any? = Any(),
    ): Response<GenericResponse<GetHelpPageResponse>>

}
