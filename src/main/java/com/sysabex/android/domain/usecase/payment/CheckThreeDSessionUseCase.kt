/*
 * Queries the payment repository for a 3D session's state, wrapping the bare session id in the
 * request DTO it needs, and rebuilds each emitted result as the same kind on the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 3D oturumunu sorgulayan UseCase
 */
class CheckThreeDSessionUseCase(
    private val repository: PaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Because the when below is an expression with no else, adding a NewNetworkResult subtype
     * breaks compilation here until that subtype gets a branch.
     */
    operator fun invoke(threeDSessionId: String) =
        repository.checkThreeDSession(
            ThreeDSessionCheckRequestDto(threeDSessionId)
        ).map { result ->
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
