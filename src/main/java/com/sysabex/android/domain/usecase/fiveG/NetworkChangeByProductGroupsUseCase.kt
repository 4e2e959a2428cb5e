/*
 * Sends a request to change network type by product groups to the repository and turns its stream
 * of results into a flow of Unit results. Each Success, Loading or Error is rebuilt as the same
 * kind of result, and the repository flow and the mapping run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.fiveG

import com.sysabex.android.domain.interfaces.repository.FiveGRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NetworkChangeByProductGroupsUseCase(
    private val repository: FiveGRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(request: NetworkChangeByProductGroupsRequestDto): Flow<NewNetworkResult<Unit>> {
        return repository.changeNetworkTypeByProductGroups(request)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(data = result.data)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
    }
}
