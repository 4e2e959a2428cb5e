/*
 * Turns the repository's active set-document check into a flow of UI-ready results. Each network
 * result the repository emits is rebuilt with the same state, and only a success's payload is
 * mapped through OrderedDemandListMapper.
 */
package com.sysabex.android.domain.usecase.orderedDemand

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.domain.mapper.orderedDemand.OrderedDemandListMapper
import com.sysabex.android.domain.module.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.sysabex.android.domain.model.orderedDemand.CheckSetDocumentUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class CheckSetDocumentUseCase(
    private val repository: OrderedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * A success with null data stays a success carrying null rather than becoming an error, and an
     * error keeps only its message. flowOn moves the repository flow and this mapping onto the
     * injected IO dispatcher, while collection stays in the caller's context.
     */
    operator fun invoke(): Flow<NewNetworkResult<CheckSetDocumentUiModel>> =
        repository.checkActiveSetDocument()
            .map { value ->
                when (value) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        value.data?.let { with(OrderedDemandListMapper) { it.toCheckSetDocumentUiModel() } }
                    )

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(value.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
