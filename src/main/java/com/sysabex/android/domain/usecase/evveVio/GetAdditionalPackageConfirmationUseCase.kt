/*
 * Passes on the repository's confirmation results as a flow and rewraps each emission so the
 * payload type is Any?. Because flowOn is applied after map, the repository flow and this
 * rewrapping run on the injected IO dispatcher, while the collector keeps its own context.
 */
package com.sysabex.android.domain.usecase.evveVio

import com.sysabex.android.domain.interfaces.repository.EvveVioRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evveVio.EvveVioConfirmationRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetAdditionalPackageConfirmationUseCase(
    private val repository: EvveVioRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(requestDTO: EvveVioConfirmationRequestDTO): Flow<NewNetworkResult<Any?>> {
        return repository.getConfirmation(requestDTO).map {
            when (it) {
                is NewNetworkResult.Success -> {
                    // The payload passes through unchanged, so callers get no typed response to
                    // read.
                    NewNetworkResult.Success<Any?>(it.data)
                }

                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }

                is NewNetworkResult.Error -> {
                    // Only the error message is copied into the new Error.
                    NewNetworkResult.Error(
                        errorMessage = it.errorMessage
                    )
                }
            }
        }.flowOn(ioDispatcher)
    }
}
