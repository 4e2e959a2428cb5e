/*
 * Turns the repository's demand-list result stream into one carrying DemandListUiModel. Only the
 * Success payload is converted, using DemandListMapper, while Loading and Error states are rebuilt
 * for the new result type. Both the repository flow and this mapping run on the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.DemandListMapper
import com.sysabex.android.domain.model.simCardDemand.DemandListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetDemandListUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<NewNetworkResult<DemandListUiModel>> {
        return repository.getDemandList()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // A null payload stays a Success with null data, because the mapper is
                        // called only when data is present.
                        NewNetworkResult.Success(result.data?.let { with(DemandListMapper) { it.toDemandListUiModel() } })
                    }
                    is NewNetworkResult.Loading -> {
                        NewNetworkResult.Loading()
                    }
                    is NewNetworkResult.Error -> {
                        NewNetworkResult.Error(errorMessage = result.errorMessage)
                    }
                }
            }.flowOn(dispatcher)
    }
}
