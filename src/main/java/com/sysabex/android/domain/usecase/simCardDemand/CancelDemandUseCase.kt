/*
 * Cancels a SIM card demand by id, with an optional reason, and relays the repository's result
 * stream on the injected IO dispatcher after rebuilding each emission.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CancelDemandUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        demandId: Int,
        reason: String? = null
    ): Flow<NewNetworkResult<*>> {
        // Each upstream result maps one to one: Success keeps its data, Loading becomes a new
        // Loading(), and Error is rebuilt from its errorMessage alone. The star projection hides
        // the data type from callers.
        return repository.cancelDemand(demandId, reason)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(dispatcher)
    }
}
