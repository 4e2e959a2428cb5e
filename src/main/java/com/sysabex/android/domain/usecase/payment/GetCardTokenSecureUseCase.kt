/*
 * Requests a card token from the repository with the caller's request object and converts each
 * successful payload with toCardTokenInfo. Loading and error states pass through as new results.
 * The returned flow is cold, and flowOn runs both the repository flow and the mapping on the
 * injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.mapper.toCardTokenInfo
import com.sysabex.android.domain.model.payment.CardTokenInfo
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCardTokenSecureUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        request: GetCardTokenSecureRequestDto
    ): Flow<NewNetworkResult<CardTokenInfo>> {
        return repository.getCardTokenSecure(request).map { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // The safe call leaves a null payload as null instead of filling in defaults,
                    // so collectors may receive a Success whose data is null and must handle that
                    // case.
                    NewNetworkResult.Success(
                        data = result.data?.toCardTokenInfo()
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
}
