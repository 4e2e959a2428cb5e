/*
 * Wraps the card token in a ThreeDSessionRequestDto, asks the PaymentRepository for its session
 * flow, and re-emits each NewNetworkResult as a new instance of the same kind, with the upstream
 * work moved onto the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.payment.ThreeDSessionRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Creates a 3D Secure session for the given card token.
 */
class CreateThreeDSessionUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Success keeps its data, Loading becomes an empty Loading, and Error keeps only errorMessage;
     * flowOn shifts the repository flow and this mapping onto ioDispatcher, while the collector
     * keeps its own context.
     */
    operator fun invoke(cardToken: String) =
        repository.createThreeDSession(ThreeDSessionRequestDto(cardToken))
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
