/*
 * Maps the repository's remaining-usage flow for one product id into RemainingPackagesUIState
 * results. Success data is converted with toRemainingUsagesUIModel, and Loading and Error are
 * rebuilt so they carry the UI-state type. The repository flow and this map, upstream of flowOn,
 * run on the injected IO dispatcher once collected.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.toRemainingUsagesUIModel
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingPackagesUIState
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evlaVo.remainingUsages.RemainingUsagesDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetRemainingUsagesUseCase constructor(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(productId: String): Flow<NewNetworkResult<RemainingPackagesUIState>> {
        return repository.getRemainingUsages(productId)
            .map { newNetworkResult: NewNetworkResult<RemainingUsagesDTO> ->
                when (newNetworkResult) {
                    is NewNetworkResult.Success -> {
                        // The safe call leaves data null when the response had none, so collectors
                        // must still handle a Success with null data; the Error branch below is
                        // built from errorMessage alone.
                        NewNetworkResult.Success(
                            data = newNetworkResult.data?.toRemainingUsagesUIModel(),
                        )
                    }

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()

                    is NewNetworkResult.Error -> NewNetworkResult.Error(
                        newNetworkResult.errorMessage,
                    )
                }
            }.flowOn(dispatcher)
    }
}
