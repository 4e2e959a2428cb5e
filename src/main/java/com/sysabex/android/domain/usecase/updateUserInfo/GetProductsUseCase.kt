/*
 * Maps the repository's product-list result stream into UI product models, passing loading and
 * error states through. Invoking the use case returns a Flow whose upstream work runs on the
 * injected dispatcher.
 */
package com.sysabex.android.domain.usecase.updateUserInfo

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.domain.mapper.updateUserInfo.toProductListUIModel
import com.sysabex.android.domain.model.updateUserInformation.ProductUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetProductsUseCase(
    private val repository: UpdateUserInfoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(getProductsRequestDTO: GetProductsRequestDto): Flow<NewNetworkResult<List<ProductUiModel>>> {
        // Success data is cast to the response DTO and converted through a safe call, so null data
        // yields Success(null). Loading is rebuilt empty, and Error keeps only its message.
        return repository.getProductList(getProductsRequestDTO).map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success((result.data as GetProductsResponseDto?)?.toProductListUIModel())
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
