/*
 * Relays the repository's update-documents flow as NewNetworkResult<Unit>, running the repository
 * flow and the mapping on the injected IO dispatcher while the collector keeps its own context.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.sendDocuments

import com.sysabex.android.domain.interfaces.repository.DocumentedDemandRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UpdateDocumentsUseCase(
    private val repository: DocumentedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(sendDocumentsRequestDTO : SendDocumentsRequestDTO): Flow<NewNetworkResult<Unit>> {

        return repository.updateDocuments(sendDocumentsRequestDTO).map { result ->
            when(result) {
                is NewNetworkResult.Success -> {
                    // Any success payload is dropped and replaced with Unit, so callers learn only
                    // that the update succeeded.
                    NewNetworkResult.Success(Unit)
                }
                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }
                is NewNetworkResult.Error -> {
                    // Only errorMessage is copied into the new Error, so callers get the message
                    // text and nothing else from the failed result.
                    NewNetworkResult.Error(result.errorMessage)
                }
            }
        }.flowOn(ioDispatcher)
    }
}
