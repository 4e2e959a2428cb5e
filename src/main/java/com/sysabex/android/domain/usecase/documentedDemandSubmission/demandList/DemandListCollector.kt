/*
 * Converts raw demand-list network results into UI-model results, one emission out for each
 * emission in. DemandListFlow creates one instance per collection and gives it the downstream
 * collector. The result state (loading, error or success) is kept, and only the payload type
 * changes.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.demandList

import com.sysabex.android.domain.mapper.DocumentedDemandMapper
import com.sysabex.android.domain.model.demandList.DocumentedDemandListUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DocumentedDemandListResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ham [DocumentedDemandListResponseDTO] sonuçlarını [DocumentedDemandListUiModel]'e dönüştüren flow collector.
 * - Success durumunda model eşlenir (mapper).
 * - Loading ve Error durumlarında model eşleme yapılmaz.
 */
class DemandListCollector(
    private val downstream: FlowCollector<NewNetworkResult<DocumentedDemandListUiModel>>
) : FlowCollector<NewNetworkResult<DocumentedDemandListResponseDTO>> {
    /**
     * Each of the three handled cases emits once downstream, in arrival order. It suspends until
     * the downstream collector has handled the value, so a slow consumer also slows the upstream.
     */
    override suspend fun emit(value: NewNetworkResult<DocumentedDemandListResponseDTO>) {
        // Loading and Error are rebuilt instead of passed on, because their type parameter must
        // change from the DTO to the UI model. Error carries over only errorMessage.
        when (value) {
            is NewNetworkResult.Loading -> downstream.emit(NewNetworkResult.Loading())
            is NewNetworkResult.Error -> downstream.emit(NewNetworkResult.Error(value.errorMessage))
            is NewNetworkResult.Success -> {
                // A Success with null data stays a Success with null data rather than becoming an
                // Error. Only a non-null DTO goes through DocumentedDemandMapper.
                downstream.emit(
                    NewNetworkResult.Success(
                        value.data?.let { dto ->
                            with(DocumentedDemandMapper) { dto.toDocumentedDemandListUiModel() }
                        }
                    )
                )
            }
        }
    }
}
