/*
 * Turns the repository's document stream for one id into a stream of results carrying
 * GetDocumentUiModel, converting payloads with DemandWithoutDocumentMapper and moving the upstream
 * work onto the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.mapper.DemandWithoutDocumentMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetDocumentUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Talebin dokümanını getirir ve UI modeline dönüştürür. */
class DWDGetDocumentUseCase(
    private val repository: DemandWithoutDocumentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Each result keeps its state. Success and Loading payloads are converted with
     * toGetDocumentUiModel when present, and a null payload stays null instead of being mapped.
     * Error keeps only the error message. flowOn runs the repository flow and this mapping on
     * ioDispatcher, while the caller still collects in its own context.
     */
    operator fun invoke(documentId: String): Flow<NewNetworkResult<GetDocumentUiModel>> =
        repository.getDocument(documentId)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data?.let { with(DemandWithoutDocumentMapper) { it.toGetDocumentUiModel() } })
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading(result.data?.let { with(DemandWithoutDocumentMapper) { it.toGetDocumentUiModel() } })
                }
            }
            .flowOn(ioDispatcher)
}
