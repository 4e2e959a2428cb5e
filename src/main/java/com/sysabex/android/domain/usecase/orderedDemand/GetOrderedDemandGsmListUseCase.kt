/*
 * Fetches the GSM list for one order from the repository and maps each emitted result into a
 * UI-model result of the same state. Success data is converted with OrderedDemandGsmListMapper
 * when present, loading is re-emitted without data, and errors keep their message. The repository
 * flow and the mapping are shifted onto the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.orderedDemand

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.domain.mapper.orderedDemand.OrderedDemandGsmListMapper
import com.sysabex.android.domain.model.orderedDemand.OrderedDemandGsmListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.orderedDemand.OrderDetailGsmListResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOrderedDemandGsmListUseCase(
    private val repository: OrderedDemandRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * orderId is handed to the repository unchanged, with no check for blank or malformed ids
     * here.
     */
    operator fun invoke(orderId: String): Flow<NewNetworkResult<OrderedDemandGsmListUiModel>> {
        return repository.getOrderDetailGsmList(orderId)
            .map { result: NewNetworkResult<OrderDetailGsmListResponseDTO?> ->
                when (result) {
                    is NewNetworkResult.Success<OrderDetailGsmListResponseDTO?> -> {
                        // A null DTO yields Success(null) rather than an error, so callers must
                        // handle a successful result with no data.
                        NewNetworkResult.Success(
                            result.data?.let { data: OrderDetailGsmListResponseDTO ->
                                with(OrderedDemandGsmListMapper) { data.toOrderedDemandGsmListUiModel() }
                            }
                        )
                    }
                    is NewNetworkResult.Loading -> {
                        // The explicit type argument pins this branch to the UI-model type, so
                        // every branch of the when yields the same result type.
                        NewNetworkResult.Loading<OrderedDemandGsmListUiModel>()
                    }
                    is NewNetworkResult.Error -> {
                        // Only the message survives; the new Error carries the UI-model type
                        // instead of the DTO type.
                        NewNetworkResult.Error(
                            errorMessage = result.errorMessage
                        )
                    }
                }
            }
            .flowOn(context = ioDispatcher)
    }
}
