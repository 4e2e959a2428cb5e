/*
 * Fetches the GSM list of one order detail as a flow and converts each emitted network result for
 * the UI. A success's payload is mapped with OrderDetailGsmListMapper, while loading and error
 * results are rebuilt as the same kind of result.
 */
package com.sysabex.android.domain.usecase.orderedDemand

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.domain.mapper.orderedDemand.OrderDetailGsmListMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.domain.model.orderedDemand.OrderDetailGsmListUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class GetOrderDetailGsmListUseCase(
    private val repository: OrderedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * orderId goes to the repository as given, with no check here for blank values. A success with
     * null data stays a success carrying null, an error carries over only errorMessage, and flowOn
     * runs the upstream fetch and mapping on the IO dispatcher.
     */
    operator fun invoke(orderId: String): Flow<NewNetworkResult<OrderDetailGsmListUiModel>> =
        repository.getOrderDetailGsmList(orderId)
            .map { value ->
                when (value) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        value.data?.let { with(OrderDetailGsmListMapper) { it.toOrderDetailGsmListUiModel() } }
                    )

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(value.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
