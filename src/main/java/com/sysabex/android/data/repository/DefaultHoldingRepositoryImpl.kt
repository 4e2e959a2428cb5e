/*
 * Wraps three data-source calls in cold flows that emit Loading first and then the data source's
 * own result. An exception thrown by a call is replaced with an Error carrying a fixed Turkish
 * message. Nothing is cached, so each collection repeats the call.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.DefaultHoldingDataSource
import com.sysabex.android.domain.interfaces.repository.DefaultHoldingRepository
import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO
import com.sysabex.android.model.redesign.defaultHolding.GetCompaniesResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

data class DefaultHoldingRepositoryImpl(
    private val dataSource: DefaultHoldingDataSource
) : DefaultHoldingRepository {
    override fun getCompanies(): Flow<NewNetworkResult<GetCompaniesResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getCompanies())
    }.catch {
        // This catch only sees exceptions from the flow body, not from the collector. A failure in
        // the call therefore reaches collectors as Loading followed by this Error.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Each new collection sends the same request DTO again.
     */
    override fun postDefaultHolding(defaultHoldingRequestDTO: DefaultHoldingRequestDTO): Flow<NewNetworkResult<Unit>> =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.postDefaultHolding(defaultHoldingRequestDTO))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    /**
     * Uses the same Loading, result, Error pattern as getCompanies but sends no request body.
     */
    override fun deleteDefaultHolding(): Flow<NewNetworkResult<Unit>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.deleteDefaultHolding())
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
