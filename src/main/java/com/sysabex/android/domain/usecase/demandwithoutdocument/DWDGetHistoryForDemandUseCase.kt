/*
 * Passes the repository's history stream for a workflow id through to the caller, rebuilding each
 * result without changing its content.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.map

/** Talebin geçmişini getirir. */
class DWDGetHistoryForDemandUseCase(
    private val repository: DemandWithoutDocumentRepository,
) {
    /**
     * Every result is re-wrapped in the same state with the same data or message, so the payload
     * type is whatever the repository emits. There is no flowOn here, so the flow runs in the
     * collector's context unless the repository sets its own dispatcher.
     */
    operator fun invoke(workflowId: String) =
        repository.getHistoryForDemand(workflowId)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading(result.data)
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                }
            }
}
