/*
 * Declares one Retrofit POST that sends a PhotoUploadRequest to the user photo upload path and
 * returns a PhotoUploadResponse in GenericResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.profile.PhotoUploadRequest
import com.sysabex.android.model.redesign.profile.PhotoUploadResponse
import com.sysabex.android.network.base.GenericResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApi {
    @POST("user/photoUpload.json")
    suspend fun uploadPhoto(@Body photoUploadRequest: PhotoUploadRequest?): Response<GenericResponse<PhotoUploadResponse>>
}
