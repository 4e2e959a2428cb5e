/*
 * Turns the repository's network-type compatibility results into UI-model results, running the
 * upstream work on the injected IO dispatcher. Each emission is rebuilt: Success keeps only the
 * first returned item, mapped with toNetworkTypeCompatibleUIModelList, while Loading and Error
 * pass through as new instances.
 */
package com.sysabex.android.domain.usecase.fiveG

import com.sysabex.android.domain.interfaces.repository.FiveGRepository
import com.sysabex.android.domain.mapper.fiveG.toNetworkTypeCompatibleUIModelList
import com.sysabex.android.domain.model.fiveG.NetworkTypeCompatibleUIModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NetworkTypeCompatibleUseCase(
    private val repository: FiveGRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(request: NetworkTypeCompatibleRequestDto): Flow<NewNetworkResult<NetworkTypeCompatibleUIModel>> {
        // flowOn moves the repository flow and this mapping onto the dispatcher; collectors still
        // receive values in their own context.
        return repository.checkNetworkTypeCompatible(request).map{
            // Null or empty data yields a Success holding null rather than an Error, so collectors
            // must handle a null payload.
            when(it) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(it.data?.firstOrNull()?.toNetworkTypeCompatibleUIModelList())
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
