/*
 * Submits a payment instruction request to the instructions repository and passes on its result
 * flow, rebuilding each Success with its data, each Loading with no arguments and each Error from
 * its message.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Ödeme talimatı oluşturan UseCase
 */
class CreatePaymentInstructionUseCase(
    private val repository: InstructionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The request goes to the repository unchanged; flowOn shifts only upstream work, so the
     * repository call and this mapping run on the IO dispatcher while the collector keeps its own
     * context.
     */
    operator fun invoke(request: CreatePaymentInstructionRequestDto) =
        repository.createPaymentInstruction(request)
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
