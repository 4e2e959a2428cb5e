/*
 * Wraps each additional-package data-source call in a cold Flow that first emits Loading and then
 * the data source's NetworkResult. Any exception thrown upstream is replaced by a
 * NetworkResult.Error that carries a fixed message and a null second argument.
 * getAdditionalPackage writes this pattern out inline, and the other three methods route through
 * the private loading helper. Nothing runs until a collector subscribes, and each new collection
 * calls the data source again.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.AdditionalPackagesDataSource
import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandRequest
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandResponse
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementRequest
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementResponse
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListRequest
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListResponse
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AdditionalPackagesRepositoryImpl(
    private val additionalPackagesDataSource: AdditionalPackagesDataSource
) : AdditionalPackagesRepository {

    /**
     * The data source call runs only when the flow is collected, so a collector sees Loading
     * before the request starts.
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

    /**
     * The type parameter T is inferred from the data source's return type, so each of these
     * methods returns a Flow of whatever NetworkResult that call yields.
     */
    override fun demandAdditionalPackage(request: AdditionalPackageDemandRequest) = loading { additionalPackagesDataSource.demandAdditionalPackage(request) }

    override fun getAdditionalPackageAgreement(request: GetAdditionalPackageAgreementRequest) = loading { additionalPackagesDataSource.getAdditionalPackageAgreement(request) }

    override fun getEvveVioList(request: GetEvveVioListRequest) = loading { additionalPackagesDataSource.getEvveVioList(request) }

    /** Loading, then the data source's result, or the same generic error as getAdditionalPackage. */
    private fun <T> loading(call: suspend () -> NetworkResult<T>): Flow<NetworkResult<T>> = flow {
        emit(NetworkResult.Loading())
        emit(call())
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }
}
