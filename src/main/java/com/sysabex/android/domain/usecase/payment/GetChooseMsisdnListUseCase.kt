/*
 * Converts the product stream that InstructionsRepository returns for a request into
 * ChooseMsisdnPage results. Each emission is mapped in order, and that upstream work runs on the
 * injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository
import com.sysabex.android.domain.mapper.toChooseMsisdnPage
import com.sysabex.android.domain.model.payment.ChooseMsisdnPage
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * flowOn moves only the repository flow and the mapping onto this dispatcher; collectors keep
 * their own context.
 */
class GetChooseMsisdnListUseCase(
    private val repository: InstructionsRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * A Success with null data stays a Success holding null, because the mapper is called through
     * a safe call; an Error keeps only errorMessage, and a new Loading() is emitted in place of
     * each Loading.
     */
    operator fun invoke(request: GetProductsRequestDto): Flow<NewNetworkResult<ChooseMsisdnPage>> =
        repository.getProducts(request)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success ->
                        NewNetworkResult.Success(result.data?.toChooseMsisdnPage())
                    is NewNetworkResult.Loading ->
                        NewNetworkResult.Loading()
                    is NewNetworkResult.Error ->
                        NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
