/*
 * Turns the data source's photo upload into a flow that emits a loading state and then the upload
 * result.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ProfileDataSource
import com.sysabex.android.domain.interfaces.repository.ProfileRepository
import com.sysabex.android.model.redesign.profile.PhotoUploadRequest
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ProfileRepositoryImpl(
    private val profileDataSource: ProfileDataSource
) : ProfileRepository {
    override fun uploadPhoto(request: PhotoUploadRequest): Flow<NetworkResult<*>> = flow {
        emit(NetworkResult.Loading())
        emit(profileDataSource.uploadPhoto(request))
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }
}
