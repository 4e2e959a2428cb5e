/*
 * Turns the repository's card-deletion flow into a Flow of NewNetworkResult<Unit>, running the
 * upstream repository flow and this mapping on the injected IO dispatcher while collectors stay in
 * their own context.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DeleteCreditCardUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * A Success from the repository is reported as Success(Unit), so any payload it carried is
     * dropped; Loading is rebuilt empty and Error keeps only its errorMessage.
     */
    operator fun invoke(creditCardId: String): Flow<NewNetworkResult<Unit>> {
        return repository.deleteCreditCard(creditCardId)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(Unit)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }.flowOn(ioDispatcher)
    }
}
