/*
 * Loads the contract for one order and turns a successful response into the summary UI model
 * through SummaryMapper. Loading is passed on with no payload, and errors are passed on with only
 * their message. The mapping sits inside the flow, so flowOn moves it and the repository flow onto
 * the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.evveVio

import com.sysabex.android.domain.interfaces.repository.EvveVioRepository
import com.sysabex.android.domain.mapper.evveVio.SummaryMapper
import com.sysabex.android.domain.model.evveVio.EvveVioSummaryUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetEvveVioSummaryUseCase(
    private val repository: EvveVioRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * orderId goes straight to getContract, and an empty or unknown id is not rejected here.
     */
    operator fun invoke(orderId: String): Flow<NewNetworkResult<EvveVioSummaryUiModel?>> {
        return repository.getContract(orderId).map {
            when (it) {
                is NewNetworkResult.Success -> {
                    // Although the lambda parameter is named evveVioListResponseDTO, it holds
                    // getContract's data. Null data yields Success with null instead of an Error.
                    NewNetworkResult.Success<EvveVioSummaryUiModel?>(
                        data = it.data?.let { evveVioListResponseDTO ->
                            with(SummaryMapper) {
                                evveVioListResponseDTO.toEvveVioSummaryUiModel()
                            }
                        }
                    )
                }

                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }

                is NewNetworkResult.Error -> {
                    NewNetworkResult.Error(
                        errorMessage = it.errorMessage
                    )
                }
            }
        }.flowOn(ioDispatcher)
    }
}
