/*
 * Fetches the districts for a neighborhood id from the repository and maps each entry to an
 * AddressSelectableItemUiModel with AddressMapper. Loading and Error are passed through as new
 * instances typed for the UI list. Upstream work runs on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.AddressMapper
import com.sysabex.android.domain.model.simCardDemand.AddressSelectableItemUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetDistrictsUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(neighborhoodId: Int): Flow<NewNetworkResult<List<AddressSelectableItemUiModel>>> {
        return repository.getDistricts(neighborhoodId)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // Each element is mapped in turn, so the result keeps the repository's
                        // order and size. Null data stays null rather than becoming an empty list.
                        NewNetworkResult.Success(result.data?.map { with(AddressMapper) { it.toDistrictItemUiModel() } })
                    }

                    is NewNetworkResult.Loading -> {
                        NewNetworkResult.Loading()
                    }

                    is NewNetworkResult.Error -> {
                        // Only the errorMessage is carried over into the new Error instance.
                        NewNetworkResult.Error(errorMessage = result.errorMessage)
                    }
                }
            }.flowOn(dispatcher)
    }
}
