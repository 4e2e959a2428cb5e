/*
 * Sends a change request to one of two repository endpoints, picked by a flag, and maps each
 * network result to one carrying the UI model.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.ChangeMapper.toChangeUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ChangeUseCase(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * true calls bulkChange and false calls change; both get the same DTO.
     */
    operator fun invoke(isFlagActive: Boolean, changeRequestDTO: ChangeRequestDTO) =
        (if (isFlagActive)
            repository.bulkChange(changeRequestDTO = changeRequestDTO)
        else
            repository.change(changeRequestDTO = changeRequestDTO))
                .map { result ->
                    when (result) {

                        is NewNetworkResult.Loading -> NewNetworkResult.Loading()

                        is NewNetworkResult.Success -> NewNetworkResult.Success(
                            data = result.data?.toChangeUiModel()
                        )

                        is NewNetworkResult.Error -> NewNetworkResult.Error(
                            errorMessage = result.errorMessage
                        )

                    }
                }.flowOn(ioDispatcher)

}
