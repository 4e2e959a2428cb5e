package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.SimCardLimitMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSimCardLimitInfoUseCase (
    private val repository : SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(simType : String, screenName: String) : Flow<NewNetworkResult<Map<String, OfferHeaderUiModel?>>> {
        // The flowOn below runs the repository flow and this mapping on the injected IO
        // dispatcher. The collector keeps its own context.
        return repository.getSimCardLimitInfo(simType, screenName).map { result ->
            when(result){
                is NewNetworkResult.Success -> {
                    // Keys are kept as they are and only the values go through the mapper. Null
                    // data stays null.
                    val dataMap = result.data?.mapValues {
                      with(SimCardLimitMapper) { it.value.toLimitUiModel() }
                    }

                    NewNetworkResult.Success(data = dataMap)
                }

                is NewNetworkResult.Error -> {
                    // Only errorMessage is carried into the new Error.
                    NewNetworkResult.Error(errorMessage = result.errorMessage)
                }

                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }
            }
        }.flowOn(dispatcher)
    }
}
