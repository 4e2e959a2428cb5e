/*
 * Converts the PaymentRepository credit card stream into lists of CreditCardItem, passing Loading,
 * Success and Error through in order, with the upstream work run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.mapper.toCreditCardList
import com.sysabex.android.domain.model.payment.CreditCardItem
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Takes no request, so each invoke calls getCreditCards on the repository again.
 */
class GetCreditCardsUseCase(
    private val repository: PaymentRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Null data gives Success(null) rather than an empty list, so collectors must handle null; an
     * Error keeps only errorMessage.
     */
    operator fun invoke(): Flow<NewNetworkResult<List<CreditCardItem>>> =
        repository.getCreditCards()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success ->
                        NewNetworkResult.Success(result.data?.toCreditCardList())
                    is NewNetworkResult.Loading ->
                        NewNetworkResult.Loading()
                    is NewNetworkResult.Error ->
                        NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
