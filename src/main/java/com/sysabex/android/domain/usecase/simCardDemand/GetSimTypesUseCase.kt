/*
 * Maps the repository's sim type results to SimTypeUiModel lists and leaves the result state
 * unchanged. A Success keeps its list order, and each element is converted by SimTypeMapper.
 * Loading is rebuilt empty and Error keeps only its message, both on the injected dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.SimTypeMapper
import com.sysabex.android.domain.model.simCardDemand.SimTypeUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSimTypesUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<NewNetworkResult<List<SimTypeUiModel>>> {
        return repository.getSimTypes().map { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // A null list gives Success(null), not an empty list, so collectors must
                    // handle null data even on success.
                    val uiList = result.data?.map { value ->
                        with(SimTypeMapper) { value.toSimTypeUiModel() }
                    }
                    NewNetworkResult.Success(uiList)
                }
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(errorMessage = result.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
