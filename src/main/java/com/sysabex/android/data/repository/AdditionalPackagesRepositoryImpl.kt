package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.AdditionalPackagesDataSource
import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AdditionalPackagesRepositoryImpl(
    private val additionalPackagesDataSource: AdditionalPackagesDataSource
) : AdditionalPackagesRepository {

    /**
     * Cold flow: each collection calls the data source again. Loading is always emitted before the
     * response.
     */
    override fun getAdditionalPackage(request: GetAdditionalPackageRequestDTO) = flow {
        emit(NetworkResult.Loading())

        val response = additionalPackagesDataSource.getAdditionalPackage(request)

        emit(response)
    }.catch {
        emit(
            NetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.",
                null
            )
        )
    }
}
