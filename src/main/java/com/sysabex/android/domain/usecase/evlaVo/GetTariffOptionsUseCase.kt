/*
 * Requests tariff validity data from the repository with a GetValidRequestDto and maps each
 * emitted result into a TariffValidUiModel result, keeping each result's kind.
 * ValidMapper.toTariffValidUiModel converts only Success payloads. flowOn shifts the repository
 * flow and this mapping onto the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.ValidMapper
import com.sysabex.android.domain.model.evlaVo.tariffValid.TariffValidUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.model.redesign.evlaVo.valid.TariffValidResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetTariffOptionsUseCase constructor(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(productIdList: GetValidRequestDto): Flow<NewNetworkResult<TariffValidUiModel>> {
        return repository.getValid(productIdList)
            .map { newNetworkResult: NewNetworkResult<TariffValidResponseDto> ->
                when (newNetworkResult) {
                    is NewNetworkResult.Success -> {
                        // Null response data skips the mapper entirely, giving a Success whose
                        // data is null.
                        NewNetworkResult.Success(
                            data = newNetworkResult.data?.let { ValidMapper.toTariffValidUiModel(it) },
                        )
                    }

                    is NewNetworkResult.Loading -> {
                        // Because the when is used as the mapped value, it must cover every
                        // NewNetworkResult subtype; adding a subtype would require a new branch
                        // here.
                        NewNetworkResult.Loading()
                    }

                    is NewNetworkResult.Error -> {
                        NewNetworkResult.Error(
                            newNetworkResult.errorMessage,
                        )
                    }
                }
            }.flowOn(ioDispatcher)
    }
}
