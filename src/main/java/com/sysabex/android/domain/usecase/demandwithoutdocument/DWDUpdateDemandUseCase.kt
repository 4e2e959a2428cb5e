/*
 * Builds a demand update from a demand id, a comment and a document list, and sends it through the
 * repository. Each network result is re-emitted with its state and payload unchanged, with the
 * upstream work moved to the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.Document
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DWDUpdateDemandUseCase(
    private val repository: DemandWithoutDocumentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private fun updateRequestDTO(
        demandId: Int,
        comment: String,
        documentList: List<Document>
    ): UpdateDemandRequestDTO {
        // Arguments are passed by position in the order comment, documents, id, which differs from
        // the order this method takes them in.
        return UpdateDemandRequestDTO(comment, documentList, demandId)
    }

    /**
     * The return type is inferred from the mapped repository flow, and Error keeps only its
     * message.
     */
    operator fun invoke(
        demandId: Int,
        comment: String,
        documentList: List<Document>
    ) = repository.updateDemand(
            updateRequestDTO(
                demandId, comment, documentList
            )
        ).map { response ->
            when (response) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(response.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading(response.data)
                is NewNetworkResult.Error -> NewNetworkResult.Error(response.errorMessage)
            }
        }.flowOn(ioDispatcher)
}
