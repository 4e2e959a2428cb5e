/*
 * Converts raw file-upload network results into UI-model results, one emission out for each
 * emission in. UploadFileFlow creates one instance per collection around the downstream collector.
 * The result state (loading, error or success) is kept, and only the payload type changes.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.fileUploading

import com.sysabex.android.domain.mapper.DocumentedDemandMapper
import com.sysabex.android.domain.model.uploadFile.GetUploadFileResponseUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.GetUploadFileResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ham [GetUploadFileResponseDTO] sonuçlarını [GetUploadFileResponseUiModel]'e dönüştüren flow collector.
 * - Success durumunda model eşlenir (mapper).
 * - Loading ve Error durumlarında model eşleme yapılmaz.
 */
class UploadFileCollector(
    private val downstream: FlowCollector<NewNetworkResult<GetUploadFileResponseUiModel>>
) : FlowCollector<NewNetworkResult<GetUploadFileResponseDTO>> {
    /**
     * Each of the three handled cases emits once downstream, in arrival order. It suspends until
     * the downstream collector has handled the value, so backpressure reaches the upstream.
     */
    override suspend fun emit(value: NewNetworkResult<GetUploadFileResponseDTO>) {
        // Loading and Error are rebuilt because their type parameter must change from the DTO to
        // the UI model. Error keeps only errorMessage.
        when (value) {
            is NewNetworkResult.Loading -> downstream.emit(NewNetworkResult.Loading())
            is NewNetworkResult.Error -> downstream.emit(NewNetworkResult.Error(value.errorMessage))
            is NewNetworkResult.Success -> {
                // A Success with null data stays a Success with null data rather than becoming an
                // Error. Only a non-null DTO is passed to DocumentedDemandMapper.
                downstream.emit(
                    NewNetworkResult.Success(
                        value.data?.let { dto ->
                            with(DocumentedDemandMapper) { dto.toGetUploadFileUiModel() }
                        }
                    )
                )
            }
        }
    }
}
