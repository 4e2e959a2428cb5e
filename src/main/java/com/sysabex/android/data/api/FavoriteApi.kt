/*
 * Declares one Retrofit endpoint that posts a FavoriteRequest to a paginated favorite product list
 * and returns the reply in the GenericResponse envelope used by the .json paths.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.favorite.FavoriteRequest
import com.sysabex.android.model.redesign.favorite.FavoriteResponse
import com.sysabex.android.network.base.GenericResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FavoriteApi {

    @POST("favorite/getProductListWithPagination.json")
    suspend fun getProductListWithPagination(
        @Body body: FavoriteRequest?
    ): Response<GenericResponse<FavoriteResponse>>
}
