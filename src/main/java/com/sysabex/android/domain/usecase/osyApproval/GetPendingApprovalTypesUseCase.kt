/*
 * Loads the approval types that are still pending and turns the array response DTO into a list of
 * PendingApprovalTypeUiModel. When the returned flow is collected, the repository flow and the
 * per-state mapping run on the IO dispatcher, while the collector keeps its own context.
 */
package com.sysabex.android.domain.usecase.osyApproval

import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository
import com.sysabex.android.domain.mapper.osyApproval.PendingApprovalTypesMapper.toPendingApprovalTypeUiModelList
import com.sysabex.android.model.redesign.osyApproval.PendingApprovalTypesArrayResponseDTO
import com.sysabex.android.domain.model.osyApproval.PendingApprovalTypeUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPendingApprovalTypesUseCase(
    private val repository: OsyApprovalRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<NewNetworkResult<List<PendingApprovalTypeUiModel>>> =
        repository.getPendingApprovalTypes()
            .map {
                // This works like the list use case. Null Success data passes through as null
                // rather than becoming an empty list, Loading carries nothing forward, and Error
                // keeps only errorMessage. Consumers must therefore handle a null payload on
                // Success.
                when (it) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        (it.data as PendingApprovalTypesArrayResponseDTO?)?.let { dtos -> dtos.toPendingApprovalTypeUiModelList() },
                    )
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
