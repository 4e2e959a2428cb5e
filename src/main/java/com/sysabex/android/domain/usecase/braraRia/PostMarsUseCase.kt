/*
 * Sends a Mars post request through the repository and re-emits each network result on the IO
 * dispatcher, rebuilding it as a fresh Success, Loading or Error so the caller gets a
 * star-projected result stream.
 */
package com.sysabex.android.domain.usecase.braraRia

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PostMarsUseCase(
    private val repository: BraraRiaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves the repository flow and the mapping onto ioDispatcher, and the collector's own
     * context is unchanged. Nothing runs until the flow is collected.
     */
    operator fun invoke(
        marsRequestDto: PostMarsRequestDto
    ): Flow<NewNetworkResult<*>> = repository.postMars(marsRequestDto)
        .map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }

        }.flowOn(ioDispatcher)

}
