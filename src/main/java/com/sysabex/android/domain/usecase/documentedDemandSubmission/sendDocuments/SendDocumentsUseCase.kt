/*
 * Relays the repository's send-documents flow as NewNetworkResult<Unit>, rebuilding each emitted
 * result, with upstream work moved onto the injected IO dispatcher. Callers see loading, success
 * and error states in the order the repository emits them.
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

class SendDocumentsUseCase(
    private val repository: DocumentedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(body : SendDocumentsRequestDTO): Flow<NewNetworkResult<Unit>> {

        // flowOn affects only upstream, so the repository flow and this map run on ioDispatcher
        // while the collector keeps its own context. The when is an expression, so these three
        // branches must cover every subtype of NewNetworkResult.
        return repository.sendDocuments(body).map { result ->
            when(result) {
                is NewNetworkResult.Success -> {
                    // The payload passes through unchanged. Only the wrapper is rebuilt to match
                    // the declared Unit result.
                    NewNetworkResult.Success(result.data)
                }
                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }
                is NewNetworkResult.Error -> {
                    NewNetworkResult.Error(result.errorMessage)
                }
            }
        }.flowOn(ioDispatcher)
    }
}
