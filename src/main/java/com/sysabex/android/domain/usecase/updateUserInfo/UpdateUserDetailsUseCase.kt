/*
 * Rebuilds each result from the repository's user-details update as a NewNetworkResult<Any>,
 * keeping its data or error message. productId and the request DTO pass through unchanged.
 */
package com.sysabex.android.domain.usecase.updateUserInfo

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UpdateUserDetailsUseCase(
    private val repository: UpdateUserInfoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        productId: String,
        updateUserDetailsRequestDTO: UpdateUserDetailsRequestDTO
    ): Flow<NewNetworkResult<Any>> {
        // flowOn moves only the repository flow and this map onto the injected dispatcher, and the
        // collector keeps its own context. The when has no else branch, so any new result subtype
        // needs its own branch here.
        return repository.updateUserDetails(productId, updateUserDetailsRequestDTO).map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
