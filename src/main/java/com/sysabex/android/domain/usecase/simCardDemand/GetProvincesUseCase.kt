/*
 * Turns each province result from the repository into selectable address items, keeping the
 * Loading, Success and Error wrapper of every emission. Success data goes through AddressMapper.
 * Loading is rebuilt with no data, and Error keeps only its message. flowOn moves the repository
 * flow and this mapping onto the injected dispatcher.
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

class GetProvincesUseCase (
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<NewNetworkResult<List<AddressSelectableItemUiModel>>> {
        return repository.getProvinces().map { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // A null data list stays null because the safe call skips the mapping, and an
                    // empty list stays empty.
                    val uiModels = result.data?.map { with(AddressMapper) { it.toProvinceItemUiModel() } }
                    NewNetworkResult.Success(uiModels)
                }
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(errorMessage = result.errorMessage)
            }
        }.flowOn(dispatcher)

    }
}
