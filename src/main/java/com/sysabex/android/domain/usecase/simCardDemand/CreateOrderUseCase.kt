/*
 * Creates a SIM card order from a request DTO and turns the repository's DTO-level results into
 * results that carry a CreateOrderUiModel, with the upstream work and the mapping run on the IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.CreateOrderMapper.toCreateOrderUiModel
import com.sysabex.android.domain.model.simCardDemand.CreateOrderUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CreateOrderUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(request: CreateOrderRequestDto): Flow<NewNetworkResult<CreateOrderUiModel>> {
        // Only Success payloads are converted, through toCreateOrderUiModel, and a null data field
        // stays null because of the safe call. For example, upstream Loading then Success(dto)
        // reaches the collector as Loading() then Success(uiModel), while Error keeps only
        // errorMessage.
        return repository.createOrder(request)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data?.toCreateOrderUiModel())
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(dispatcher)
    }
}
