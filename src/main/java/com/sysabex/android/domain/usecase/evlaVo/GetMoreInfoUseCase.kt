/*
 * Converts the repository's more-info result for one offer id into a single UI model while keeping
 * its Loading, Success or Error state. The repository flow and the mapping run on the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.DetailMoreInfoMapper.toDetailMoreInfoUiModel
import com.sysabex.android.domain.model.evlaVo.syveVia.TariffDetailMoreInfoUIModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetMoreInfoUseCase(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The returned flow is cold, so nothing is requested until it is collected, and each
     * collection calls the repository again.
     */
    operator fun invoke(offerId: Int): Flow<NewNetworkResult<TariffDetailMoreInfoUIModel>> {
        // Success maps its single object with let, so missing data gives Success(null). Error
        // forwards only errorMessage and drops any other fields.
        return repository.getMoreInfo(offerId = offerId).map { response ->
            when (response) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(
                    response.data?.let { dto ->
                        dto.toDetailMoreInfoUiModel()
                    })
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(response.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
