/*
 * Fetches one page of OSY demands and converts the response DTO into the list UI model. The page
 * and pageSize values go straight to the repository. Each emitted result is then mapped state by
 * state. flowOn shifts this upstream work onto the IO dispatcher and leaves the collector's own
 * context unchanged.
 */
package com.sysabex.android.domain.usecase.osyApproval

import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository
import com.sysabex.android.domain.mapper.osyApproval.OsyApprovalMapper.toOsyApprovalListUiModel
import com.sysabex.android.domain.model.osyApproval.OsyApprovalListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.osyApproval.OsyApprovalListResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOsyApprovalListUseCase(
    private val repository: OsyApprovalRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        page: Int,
        pageSize: Int,
    ): Flow<NewNetworkResult<OsyApprovalListUiModel>> =
        repository.getDemandList(page, pageSize)
            .map {
                // A Success with null data stays a Success with null, because the safe call skips
                // the mapper. Only a non-null DTO reaches toOsyApprovalListUiModel. Error keeps
                // only errorMessage.
                when (it) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        (it.data as OsyApprovalListResponseDTO?)?.let { dto -> dto.toOsyApprovalListUiModel() },
                    )
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
