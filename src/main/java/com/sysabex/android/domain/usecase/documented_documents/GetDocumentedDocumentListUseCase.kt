/*
 * Turns the repository's document-list stream into a stream of UI models: each emitted result is
 * rebuilt with the same state, and only a successful payload is converted, through
 * DocumentedDocumentsMapper.
 */
package com.sysabex.android.domain.usecase.documented_documents

import com.sysabex.android.domain.interfaces.repository.DocumentedDocumentsRepository
import com.sysabex.android.domain.mapper.DocumentedDocumentsMapper
import com.sysabex.android.domain.model.documentedDocument.DocumentedDocumentListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetDocumentedDocumentListUseCase(
    private val repository: DocumentedDocumentsRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * A Success with null data stays a Success with null data and skips the mapper, and an Error
     * is rebuilt from its errorMessage alone. Because flowOn sits after map, both the repository
     * flow and the mapping run on ioDispatcher, while the collector keeps its own context.
     */
    operator fun invoke(): Flow<NewNetworkResult<DocumentedDocumentListUiModel>> =
        repository.getDocumentList()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        data = result.data?.let { with(DocumentedDocumentsMapper) { it.toDocumentedDocumentListUiModel() } },
                    )

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }.flowOn(ioDispatcher)
}
