/*
 * Packs the four card fields into one SaveCreditCardRequestDto and hands it to the payment
 * repository. Each result is re-emitted: success data passes through unmapped, which is why the
 * return type is star-projected, and loading and error states are rebuilt. flowOn runs the
 * upstream work and the mapping on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.payment.SaveCreditCardRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SaveCreditCardUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        alias: String,
        cardToken: String,
        eulaId: String,
        threeDSessionId: String,
    ): Flow<NewNetworkResult<*>> {
        return repository.saveCreditCard(
            SaveCreditCardRequestDto(
                alias = alias,
                cardToken = cardToken,
                eulaId = eulaId,
                threeDSessionId = threeDSessionId
            )
        )
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // The when has no else branch, so it only compiles while Success, Loading
                        // and Error cover every NewNetworkResult case, and any new case must be
                        // handled here.
                        NewNetworkResult.Success(data = result.data)
                    }

                    is NewNetworkResult.Loading -> {
                        NewNetworkResult.Loading()
                    }

                    is NewNetworkResult.Error -> {
                        NewNetworkResult.Error(errorMessage = result.errorMessage)
                    }
                }
            }
            .flowOn(context = ioDispatcher)
    }
}
