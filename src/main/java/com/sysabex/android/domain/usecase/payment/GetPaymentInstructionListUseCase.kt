/*
 * Turns the repository's stream of payment-instruction results into domain results. Raw success
 * data is converted to a list of PaymentInstructionItem, and loading and error states are passed
 * through. flowOn moves the upstream repository work and this mapping onto the injected IO
 * dispatcher, while collectors still receive values in their own context.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository
import com.sysabex.android.domain.mapper.toPaymentInstructionList
import com.sysabex.android.domain.model.payment.PaymentInstructionItem
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.payment.GetPaymentInstructionListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPaymentInstructionListUseCase(
    private val repository: InstructionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        request: GetPaymentInstructionListRequestDto = GetPaymentInstructionListRequestDto()
    ): Flow<NewNetworkResult<List<PaymentInstructionItem>>> {
        return repository.getPaymentInstructionList(request)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // The safe call keeps a null payload as null, so Success can carry null
                        // data rather than an empty list.
                        NewNetworkResult.Success(data = result.data?.toPaymentInstructionList())
                    }

                    is NewNetworkResult.Loading -> {
                        // A fresh Loading is built because the element type changes from the
                        // repository's payload to the domain list.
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
