/*
 * Approves an OSY demand by passing the request to the repository and rebuilding each emitted
 * result as a NewNetworkResult<Unit>, so callers get the same Success, Loading and Error states
 * without the repository's payload type. flowOn moves the repository flow and the mapping onto the
 * injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.osyApproval

import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.osyApproval.OsyDemandApprovalRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ApproveOsyDemandUseCase(
    private val repository: OsyApprovalRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        osyDemandApprovalRequestDTO: OsyDemandApprovalRequestDTO,
    ): Flow<NewNetworkResult<Unit>> =
        repository.approveOsyDemand(osyDemandApprovalRequestDTO)
            .map {
                // Each state is rebuilt so the element type becomes Unit. Loading carries nothing
                // forward, and Error keeps only its message.
                when (it) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(it.data as Unit?)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
