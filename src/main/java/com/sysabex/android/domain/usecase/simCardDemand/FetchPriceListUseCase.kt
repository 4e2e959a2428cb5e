/*
 * Turns the sim change summary stream from the repository into price list UI models, keeping each
 * result as Success, Loading or Error. Because of flowOn, the repository flow and this mapping run
 * on the injected IO dispatcher, while collectors keep their own context.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.PriceListMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FetchPriceListUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        request: SimChangeSummaryRequestDto,
    ) = repository.fetchSimChangeSummary(request).map {
        when (it) {
            is NewNetworkResult.Success -> NewNetworkResult.Success(data = it.data?.let {
                with(PriceListMapper) { it.toPriceUiModelList() }
            })

            is NewNetworkResult.Loading -> NewNetworkResult.Loading()

            is NewNetworkResult.Error -> NewNetworkResult.Error(errorMessage = it.errorMessage)
        }
    }.flowOn(dispatcher)
}
