/*
 * Maps the same sim change summary stream that the price list use case reads, but into a single
 * summary UI model instead of a list. Every emission is converted as it arrives, and flowOn moves
 * the repository flow and this mapping onto the injected dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.SummaryMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * NewNetworkResult sarması korunur.
 * Mapper çağrısı: SummaryMapper.toSimCardSummaryUiModel
 */
class FetchSummaryUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        request: SimChangeSummaryRequestDto,
    ) = repository.fetchSimChangeSummary(request).map {
        // The when has no else branch, so a new NewNetworkResult subtype will not compile until it
        // gets a branch here. Error carries over only errorMessage.
        when (it) {
            is NewNetworkResult.Success -> NewNetworkResult.Success(data = it.data?.let {
                with(SummaryMapper) { it.toSimCardSummaryUiModel() }
            })

            is NewNetworkResult.Loading -> NewNetworkResult.Loading()

            is NewNetworkResult.Error -> NewNetworkResult.Error(errorMessage = it.errorMessage)
        }
    }.flowOn(dispatcher)
}
