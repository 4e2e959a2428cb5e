/*
 * Fetches the KTO choice list from the instructions repository and converts successful payloads
 * with toChooseKTOList. Loading results are recreated and errors keep only their message. flowOn
 * puts the repository flow and the mapping on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository
import com.sysabex.android.domain.mapper.toChooseKTOList
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetChooseKTOListUseCase(
    private val repository: InstructionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke() = repository.getChooseKTOList()
        .map { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // The safe call keeps a null payload as null, so a Success emitted here may
                    // carry no list at all.
                    NewNetworkResult.Success(
                        data = result.data?.toChooseKTOList()
                    )
                }
                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }
                is NewNetworkResult.Error -> {
                    NewNetworkResult.Error(
                        errorMessage = result.errorMessage
                    )
                }
            }
        }.flowOn(ioDispatcher)
}
