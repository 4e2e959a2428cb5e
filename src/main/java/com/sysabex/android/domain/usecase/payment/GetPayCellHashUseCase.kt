/*
 * Converts the PaymentRepository PayCellHash stream into PayCellHashInfo results, keeping the
 * Loading, Success and Error order. The repository call and the mapping run on the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.mapper.toPayCellHashInfo
import com.sysabex.android.domain.model.payment.PayCellHashInfo
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Follows the same shape as the other payment use cases here; only the repository call and the
 * mapper differ.
 */
class GetPayCellHashUseCase(
    private val repository: PaymentRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * toPayCellHashInfo runs once for each Success with non-null data; a null payload is passed on
     * as Success(null), and an Error keeps only errorMessage.
     */
    operator fun invoke(): Flow<NewNetworkResult<PayCellHashInfo>> =
        repository.getPayCellHash()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success ->
                        NewNetworkResult.Success(result.data?.toPayCellHashInfo())
                    is NewNetworkResult.Loading ->
                        NewNetworkResult.Loading()
                    is NewNetworkResult.Error ->
                        NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
