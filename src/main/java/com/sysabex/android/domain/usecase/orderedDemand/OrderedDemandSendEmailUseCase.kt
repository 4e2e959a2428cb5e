/*
 * Sends an ordered-demand email through the repository and re-emits each result in the same state.
 * Success data, error messages and loading are rebuilt as new results, and both the repository
 * flow and the mapping run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.orderedDemand

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class OrderedDemandSendEmailUseCase(
    private val repository: OrderedDemandRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The email string is passed through as given; this use case does no validation on it.
     */
    operator fun invoke(email: String): Flow<NewNetworkResult<Unit>> {
        return repository.orderedDemandSendEmail(email)
            .map {
                when (it) {
                    is NewNetworkResult.Success -> {
                        // Whatever data the repository success holds, including null, is passed on
                        // unchanged.
                        NewNetworkResult.Success(it.data)
                    }

                    is NewNetworkResult.Error -> {
                        NewNetworkResult.Error(errorMessage = it.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        NewNetworkResult.Loading()
                    }
                }
            }
            .flowOn(context = ioDispatcher)
    }
}
