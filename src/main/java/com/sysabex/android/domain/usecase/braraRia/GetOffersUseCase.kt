package com.sysabex.android.domain.usecase.braraRia

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.mapper.braraRia.GetOffersMapper.toOffersUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OffersUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOffersUseCase(
    private val repository: BraraRiaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(productIdList: GetValidRequestDto): Flow<NewNetworkResult<OffersUiModel?>> {
        // Null data stays a null Success, so the mapper only ever sees non-null data. Because of
        // flowOn, the mapper runs on ioDispatcher. An Error keeps only its errorMessage.
        return repository.getOffers(productIdList).map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(result.data?.let { it.toOffersUiModel() })
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(ioDispatcher)
    }
}
