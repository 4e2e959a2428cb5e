/*
 * Maps the repository's card-saving agreement results into domain results, rebuilding each payload
 * as a CardSavingAgreement and passing loading and error states through as new results that keep
 * only the error message. flowOn applies to everything upstream of it, so the repository flow and
 * the mapping run on the injected IO dispatcher while collectors keep their own context.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.model.payment.CardSavingAgreement
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCardSavingAgreementUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<NewNetworkResult<CardSavingAgreement>> {
        return repository.getCardSavingAgreement()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // A null payload or a null field becomes an empty string, so every Success
                        // from here carries a non-null agreement; for example, a null dto gives
                        // eulaId "" and agreementContent "".
                        val dto = result.data
                        NewNetworkResult.Success(
                            data = CardSavingAgreement(
                                eulaId = dto?.eulaId ?: "",
                                agreementContent = dto?.agreementContent ?: ""
                            )
                        )
                    }
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(
                        errorMessage = result.errorMessage
                    )
                }
            }
            .flowOn(ioDispatcher)
    }
}
