/*
 * Posts a mars request through the EvlaVoRepository and returns its result stream, re-wrapping
 * each Success, Loading and Error into a fresh NewNetworkResult. The flowOn call moves the
 * repository's emissions and that mapping onto the injected IO dispatcher, while collectors keep
 * their own context.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PostMarsUseCase @Inject constructor(
    private val repository: EvlaVoRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(marsRequestDto: PostMarsRequestDto) : Flow<NewNetworkResult<PostMarsResponseDto>> {
        val response = repository.postMars(marsRequestDto)
        return response.map {
            // Only data survives a Success and only errorMessage survives an Error; Loading is
            // rebuilt empty.
            when (it) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(it.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
            }
        }.flowOn(ioDispatcher)
    }
}
