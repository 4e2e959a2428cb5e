/*
 * Uploads a profile photo by forwarding the request to ProfileApi inside safeApiCallEmitContent
 * and returning the resulting NetworkResult as is.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ProfileApi
import com.sysabex.android.model.redesign.profile.PhotoUploadRequest
import com.sysabex.android.model.redesign.profile.PhotoUploadResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class ProfileDataSource(
    private val api: ProfileApi
) {

    suspend fun uploadPhoto(request: PhotoUploadRequest): NetworkResult<PhotoUploadResponse> {
        // No validation or retry happens here, so the request reaches the API exactly as given.
        return safeApiCallEmitContent {
            api.uploadPhoto(request)
        }
    }

}
