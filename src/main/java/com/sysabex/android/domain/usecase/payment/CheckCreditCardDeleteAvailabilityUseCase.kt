/*
 * Checks through the payment repository whether the card with the given id can be deleted,
 * re-emitting each repository result as a new result of the same kind on the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Kart silinip silinemeyeceğini kontrol eden use case
 */
class CheckCreditCardDeleteAvailabilityUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn applies only upstream, so the repository flow and this mapping run on the IO
     * dispatcher while collectors keep their own context.
     */
    operator fun invoke(creditCardId: String) =
        repository.checkCreditCardDeleteAvailability(creditCardId)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        NewNetworkResult.Success(result.data)
                    }
                    is NewNetworkResult.Loading -> {
                        NewNetworkResult.Loading()
                    }
                    is NewNetworkResult.Error -> {
                        NewNetworkResult.Error(result.errorMessage)
                    }
                }
            }.flowOn(ioDispatcher)
}
