/*
 * Validates a PayCell hash through the repository and reduces each result to a payload-free
 * outcome: Success becomes Success(Unit), Loading stays Loading, and Error keeps only its message.
 * The repository flow and the mapping run on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ValidatePayCellHashUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        request: PayCellHashValidationRequestDto,
    ): Flow<NewNetworkResult<Unit>> = repository.validatePayCellHash(request)
        .map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(Unit)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }
        .flowOn(ioDispatcher)
}
