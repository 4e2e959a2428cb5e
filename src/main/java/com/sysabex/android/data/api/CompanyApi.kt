/*
 * Declares two Retrofit calls that add and delete a favourite by posting to .json endpoints. They
 * read the GenericResponse envelope, not NewMicroServiceResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.favorite.AddFavoriteRequest
import com.sysabex.android.model.redesign.favorite.AddFavoriteResponse
import com.sysabex.android.model.redesign.favorite.DeleteFavoriteRequest
import com.sysabex.android.network.base.GenericResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CompanyApi {
    @POST("company/addFavourite.json")
    suspend fun addFavorite(@Body addFavoriteRequest: AddFavoriteRequest?): Response<GenericResponse<AddFavoriteResponse>>

    /**
     * The payload type is Any, so a caller can rely only on the envelope and the HTTP status.
     */
    @POST("company/deleteFavourite.json")
    suspend fun deleteFavorite(@Body deleteFavoriteRequest: DeleteFavoriteRequest?): Response<GenericResponse<Any>>
}
