/*
 * Fetches one page of a product's offer actions and re-emits each repository result on the IO
 * dispatcher, reordering successful lists by descending id.
 */
package com.sysabex.android.domain.usecase.braraRia

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOfferActionsUseCase(
    private val repository: BraraRiaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(productId: String, page: Int, pageSize: Int): Flow<NewNetworkResult<GetOfferActionsResponseDTO?>> {
        return repository.getOfferActions(productId, page, pageSize).map { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // apply sorts the list in place and returns that same object; null elements or
                    // null ids sort as smallest, so ids 3, null, 7 become 7, 3, null.
                    val sorted = result.data?.apply {
                        if (size > 1) sortByDescending { it?.id }
                    }
                    NewNetworkResult.Success<GetOfferActionsResponseDTO?>(sorted)
                }
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(ioDispatcher)
    }
}
