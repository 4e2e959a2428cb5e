/*
 * Builds a product search request from a keyword and returns the repository's search flow, with
 * its upstream on the given dispatcher.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.ProductRepository
import com.sysabex.ccsi.client.dto.GetSearchedProductListRequestDTO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SearchProductListUseCase(private val productRepository: ProductRepository) {
    operator fun invoke(keyword: String, dispatcher: CoroutineDispatcher = Dispatchers.IO) = run {
        val request = GetSearchedProductListRequestDTO()
        // The keyword travels only as the msisdnPrefix field. Every other field keeps the value
        // set by the no-argument constructor.
        request.msisdnPrefix = keyword
        productRepository.searchProductList(request).flowOn(dispatcher)
    }
}
