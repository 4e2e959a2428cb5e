/*
 * Wraps each approval data-source call in a cold Flow that emits Loading, then the data source's
 * result, and on any upstream exception emits an Error with a fixed user-facing message. The call
 * runs once per collection, not when the method is invoked.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.OsyApprovalDataSource
import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository
import com.sysabex.android.model.redesign.osyApproval.OsyDemandApprovalRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no state; every result comes straight from the injected data source.
 */
class OsyApprovalRepositoryImpl(
    private val osyApprovalDataSource: OsyApprovalDataSource
) : OsyApprovalRepository {

    override fun getPendingApprovalTypes(): Flow<NewNetworkResult<*>> {
        return flow {
            // Loading is emitted before the call, so collectors see Loading then the result, or
            // Loading then Error if the call throws.
            emit(NewNetworkResult.Loading())
            val result = osyApprovalDataSource.getPendingApprovalTypes()
            emit(result)
        }.catch { e ->
            emit(NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            ))
        }
    }

    override fun getDemandList(orderTypeId: Int, status: Int): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val result = osyApprovalDataSource.getDemandList(orderTypeId, status)
            emit(result)
        }.catch { e ->
            emit(NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            ))
        }
    }

    /**
     * The request DTO passes through unchanged, and a failed approval gets the same generic
     * message as the reads.
     */
    override fun approveOsyDemand(osyDemandApprovalRequestDTO: OsyDemandApprovalRequestDTO): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val result = osyApprovalDataSource.approveOsyDemand(osyDemandApprovalRequestDTO)
            emit(result)
        }.catch { e ->
            emit(NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            ))
        }
    }
}
