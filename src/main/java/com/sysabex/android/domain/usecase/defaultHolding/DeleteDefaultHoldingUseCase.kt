/*
 * Exposes the repository's delete-default-holding flow, re-emitting each result as a new instance
 * of the same kind (Success, Loading or Error). It moves the upstream work onto the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.defaultHolding

import com.sysabex.android.domain.interfaces.repository.DefaultHoldingRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DeleteDefaultHoldingUseCase(
    private val repository: DefaultHoldingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Calling this only builds the flow, so nothing reaches the repository until a collector
     * subscribes. Success keeps its data, Loading is rebuilt with no arguments, and Error is
     * rebuilt from its errorMessage.
     */
    operator fun invoke() =
        repository.deleteDefaultHolding().map { result ->
            when(result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(ioDispatcher)
}
