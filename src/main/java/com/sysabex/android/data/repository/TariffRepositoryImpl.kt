/*
 * Wraps each tariff data-source call in a cold Flow that emits Loading, then the data source's
 * result, and replaces any exception thrown upstream with an Error carrying a fixed message and
 * null data.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.TariffDataSource
import com.sysabex.android.domain.interfaces.repository.TariffRepository
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class TariffRepositoryImpl(
    private val dataSource: TariffDataSource
) : TariffRepository {
    
    /**
     * Nothing runs until collection, and each new collection calls the data source again, so
     * collecting this flow twice sends two purchase requests.
     */
    override fun buyPackage(request: BuyPackageRequestDTO): Flow<NetworkResult<*>> = flow {
        emit(NetworkResult.Loading())
        // If this call throws, the emit below is skipped and catch takes over, so collectors see
        // Loading then Error; the exception itself is discarded.
        val result = dataSource.buyPackage(request)
        emit(result)
    }.catch { _ ->
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }
    
    /**
     * Follows the same Loading, result or Error sequence as buyPackage.
     */
    override fun getBestOfferAgreement(request: GetBestOfferAgreementRequestDTO): Flow<NetworkResult<*>> = flow {
        emit(NetworkResult.Loading())
        val result = dataSource.getBestOfferAgreement(request)
        emit(result)
    }.catch { _ ->
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }
    
    override fun getTariffAndPackages(request: GetTariffAndPackagesRequest): Flow<NetworkResult<*>> = flow {
        emit(NetworkResult.Loading())
        // A result that is already an Error passes through unchanged; only thrown exceptions reach
        // catch.
        val result = dataSource.getTariffAndPackages(request)
        emit(result)
    }.catch { _ ->
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }
}
