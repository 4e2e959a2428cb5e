/*
 * Wraps each of the three data-source calls in a cold flow that emits a loading state, then the
 * data source's result, and turns any exception thrown upstream into an error result with a fixed
 * Turkish message and null as its second argument. Nothing runs until collection starts, and each
 * collection calls the data source again.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.PackagesDataSource
import com.sysabex.android.domain.interfaces.repository.PackagesRepository
import com.sysabex.android.model.redesign.packages.GetBalanceListResponse
import com.sysabex.android.model.redesign.packages.RemainingUsageResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.ccsi.client.dto.content.GetOpenInvoiceContentResponseDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PackagesRepositoryImpl(
    private val packagesDataSource: PackagesDataSource
) : PackagesRepository {

    override fun getBalanceList(): Flow<NetworkResult<GetBalanceListResponse>> = flow {
        // Emitted before the call, so a failing call still yields Loading followed by the error.
        emit(NetworkResult.Loading())
        // Any NetworkResult the data source returns, including its own error result, passes
        // through unchanged.
        emit(packagesDataSource.getBalanceList())
    }.catch {
        // catch only sees exceptions from the flow block above, not from the downstream collector.
        emit(NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.", null))
    }

    override fun getRemainingUsage(): Flow<NetworkResult<RemainingUsageResponse>> = flow {
        emit(NetworkResult.Loading())
        emit(packagesDataSource.getRemainingUsage())
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.", null))
    }

    /**
     * Same sequence for the open invoice query: Loading, then its result, or the fixed error if it
     * throws.
     */
    override fun queryOpenInvoice(): Flow<NetworkResult<GetOpenInvoiceContentResponseDTO>> = flow {
        emit(NetworkResult.Loading())
        emit(packagesDataSource.queryOpenInvoice())
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.", null))
    }
}
