/*
 * Forwards a default-holding request to the repository and relays its result flow, rebuilding each
 * emission as a new Success, Loading or Error of the same kind. The repository call and the
 * mapping both run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.defaultHolding

import com.sysabex.android.domain.interfaces.repository.DefaultHoldingRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PostDefaultHoldingUseCase(
    private val repository: DefaultHoldingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The request object is passed to the repository unchanged, and results are emitted in
     * upstream order. Error is rebuilt from its errorMessage alone, and Loading is rebuilt with no
     * arguments.
     */
    operator fun invoke(defaultHoldingRequestDTO: DefaultHoldingRequestDTO) =
        repository.postDefaultHolding(defaultHoldingRequestDTO).map { result ->
            when(result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(data = result.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(ioDispatcher)
}
