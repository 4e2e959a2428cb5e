/*
 * Converts the repository's FAQ results for one header id into UI models. Loading and Error pass
 * through, and each item of a successful list is mapped. The repository call and the mapping run
 * on the injected IO dispatcher through flowOn.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.DetailFaqMapper.toDetailFaqUiModel
import com.sysabex.android.domain.model.evlaVo.syveVia.TariffDetailFaqUIModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetFaqUseCase(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Each upstream emission is rebuilt in the same state, so the caller sees the repository's
     * Loading, Success and Error order unchanged.
     */
    operator fun invoke(headerId: Int): Flow<NewNetworkResult<List<TariffDetailFaqUIModel>>> {
        return repository.getFaq(headerId = headerId).map { response ->
            when (response) {
                is NewNetworkResult.Success -> {
                    // Null data stays null inside Success instead of becoming an empty list, and
                    // Error keeps only its message.
                    NewNetworkResult.Success(response.data?.map { dto ->
                        dto.toDetailFaqUiModel()
                    })
                }
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(response.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
