/*
 * Forwards an instruction id to the InstructionsRepository and re-emits each delete result as a
 * new NewNetworkResult of the same kind, with flowOn moving the upstream work onto the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DeleteInstructionByIdUseCase(
    private val repository: InstructionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Unlike the card deletion, Success passes result.data through instead of substituting Unit;
     * the when has no else branch, so a new result subtype would need its own branch here.
     */
    operator fun invoke(id: String): Flow<NewNetworkResult<Unit>> {
        return repository.deleteInstructionById(id)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }.flowOn(ioDispatcher)
    }
}
