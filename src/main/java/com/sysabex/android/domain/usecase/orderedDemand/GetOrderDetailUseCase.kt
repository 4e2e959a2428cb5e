/*
 * Loads one order's detail as a flow of network results and maps each success payload to an
 * OrderUiModel through OrderedDemandListMapper. Loading and error results are rebuilt as the same
 * kind of result, with no payload conversion.
 */
package com.sysabex.android.domain.usecase.orderedDemand

import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.domain.mapper.orderedDemand.OrderedDemandListMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class GetOrderDetailUseCase(
    private val repository: OrderedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * id and the nullable index are passed unchanged to getOrderDetail, and what a null index
     * means is decided by the repository. A success with null data stays a success with null, and
     * flowOn runs the fetch and mapping on the IO dispatcher.
     */
    operator fun invoke(id: String, index: Int?): Flow<NewNetworkResult<OrderUiModel>> =
        repository.getOrderDetail(id, index)
            .map { value ->
                when (value) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        value.data?.let { with(OrderedDemandListMapper) { it.toOrderUiModel() } }
                    )

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(value.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
