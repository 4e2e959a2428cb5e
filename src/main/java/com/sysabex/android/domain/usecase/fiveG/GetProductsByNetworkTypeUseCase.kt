/*
 * Makes the same repository product call as the product-group use case but maps a successful
 * response to a single network-change UI model, rebuilding error and loading results with the same
 * message or none. The fetch and the mapping run on the injected IO dispatcher through flowOn, so
 * callers can collect from the main thread.
 */
package com.sysabex.android.domain.usecase.fiveG

import com.sysabex.android.domain.interfaces.repository.FiveGRepository
import com.sysabex.android.domain.mapper.fiveG.toNetworkChangeUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.domain.model.fiveG.NetworkChangeUiModel
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetProductsByNetworkTypeUseCase(
    private val repository: FiveGRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(request: GetProductsRequestDto): Flow<NewNetworkResult<NetworkChangeUiModel>> {
        // When the response data is null, the result is Success(null); no default model is built,
        // so collectors must check for null before rendering.
        return repository
            .getProducts(request)
            .map { value ->
                when (value) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(value.data?.toNetworkChangeUiModel())
                    is NewNetworkResult.Error -> NewNetworkResult.Error(value.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                }
            }
            .flowOn(dispatcher)
    }
}
