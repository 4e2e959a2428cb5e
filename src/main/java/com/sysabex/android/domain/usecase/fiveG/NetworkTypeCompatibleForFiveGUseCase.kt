/*
 * Asks the repository about 5G network type compatibility and turns each result into a single UI
 * model result, mapping only the first DTO of a successful response. Loading and Error pass
 * through as new results of the same kind, on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.fiveG

import com.sysabex.android.domain.interfaces.repository.FiveGRepository
import com.sysabex.android.domain.mapper.fiveG.toNetworkTypeCompatibleUIModelList
import com.sysabex.android.domain.model.fiveG.NetworkTypeCompatibleUIModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NetworkTypeCompatibleForFiveGUseCase(
    private val repository: FiveGRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(request: NetworkTypeCompatibilityRequestForFiveG): Flow<NewNetworkResult<NetworkTypeCompatibleUIModel>> {
        return repository.checkNetworkTypeCompatibleForFiveG(request)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // Only the first DTO is used: a response of two DTOs maps just the first,
                        // and a null or empty list gives null here.
                        val responseDto = result.data?.firstOrNull()
                        val uiModel = responseDto?.toNetworkTypeCompatibleUIModelList()
                        // Success is still emitted when uiModel is null, so collectors must accept
                        // Success with null data instead of expecting an Error.
                        NewNetworkResult.Success(data = uiModel)
                    }

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
    }
}
