/*
 * Turns the repository's order-list stream into a stream of UI-model results. Each emitted network
 * result is rebuilt in the same state, and only successful DTO data is converted through
 * OrderedDemandListMapper. The repository flow and this mapping run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.orderedDemand

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.domain.mapper.orderedDemand.OrderedDemandListMapper
import com.sysabex.android.domain.model.orderedDemand.OrderListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.orderedDemand.OrderListResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOrderListUseCase(
    private val repository: OrderedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves the repository flow and the map step onto ioDispatcher, while whoever collects
     * keeps its own context.
     */
    operator fun invoke(): Flow<NewNetworkResult<OrderListUiModel>> {
        return repository.getOrders()
            .map { result: NewNetworkResult<OrderListResponseDTO> ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // A success with null data stays a success carrying null and does not
                        // become an error; only a non-null DTO goes through the mapper.
                        NewNetworkResult.Success(result.data?.let { with(OrderedDemandListMapper) { it.toOrderListUiModel() } })
                    }

                    is NewNetworkResult.Loading -> {
                        NewNetworkResult.Loading()
                    }

                    is NewNetworkResult.Error -> {
                        // Only errorMessage is carried into the new Error, which is rebuilt
                        // because its type parameter changes from the DTO to the UI model.
                        NewNetworkResult.Error(errorMessage = result.errorMessage)
                    }
                }
            }.flowOn(ioDispatcher)
    }
}
