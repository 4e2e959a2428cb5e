/*
 * Fetches products for a request and turns a successful response into a list of product-group UI
 * models, rebuilding error and loading results with the same message or none. flowOn puts both the
 * repository flow and this mapping on the injected IO dispatcher, while collection stays in the
 * caller's context.
 */
package com.sysabex.android.domain.usecase.fiveG

import com.sysabex.android.domain.interfaces.repository.FiveGRepository
import com.sysabex.android.domain.mapper.fiveG.toProductGroupUiModelList
import com.sysabex.android.domain.model.fiveG.ProductGroupUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetProductGroupsUseCase(
    private val repository: FiveGRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(request: GetProductsRequestDto): Flow<NewNetworkResult<List<ProductGroupUiModel>>> {
        // Null response data gives Success(null), not an empty list, so collectors must handle a
        // null list; the label use case instead falls back to an empty map.
        return repository
            .getProducts(request)
            .map { value ->
                when (value) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(value.data?.toProductGroupUiModelList())
                    is NewNetworkResult.Error -> NewNetworkResult.Error(value.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                }
            }
            .flowOn(dispatcher)
    }
}
