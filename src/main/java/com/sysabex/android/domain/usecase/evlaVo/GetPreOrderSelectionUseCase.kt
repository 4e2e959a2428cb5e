/*
 * Loads the pre-order time choices for an offer and maps each one to a UI model for the time
 * selection screen. Loading and Error states are rebuilt unchanged. Both the repository request
 * and the mapping run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.PreOrderSelectionMapper.toPreOrderSelectionUiModel
import com.sysabex.android.domain.model.evlaVo.timeChooseScreen.EvlaVoTimeChooseUIModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPreOrderSelectionUseCase(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The isGigOnly flag is forwarded unchanged, and offerName is sent to the repository as its
     * offerCode argument.
     */
    operator fun invoke(
        offerName: String,
        isGigOnly: Boolean
    ): Flow<NewNetworkResult<List<EvlaVoTimeChooseUIModel>>> {
        // Because flowOn comes after map, the dispatcher covers this repository flow and the
        // conversion, but not the collector.
        return repository.getPreOrderSelection(offerCode = offerName, isGigOnly = isGigOnly)
            .map { response ->
                when (response) {
                    is NewNetworkResult.Success -> {
                        // A null list stays null inside Success, and an empty list stays empty.
                        NewNetworkResult.Success(response.data?.map { dto ->
                            dto.toPreOrderSelectionUiModel()
                        })
                    }
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(response.errorMessage)
                }
            }.flowOn(dispatcher)
    }
}
