/*
 * Implements ProductsDataSource by forwarding a products request to ProductsApi through
 * safeNewMicroServiceCall, so callers get a NewNetworkResult rather than the NetworkResult type
 * ProductDataSource returns.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ProductsApi
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class ProductsDataSourceImpl(
    private val api: ProductsApi
) : ProductsDataSource {
    override suspend fun getProducts(
        dto: GetProductsRequestDto
    ): NewNetworkResult<GetProductsResponseDto> {
        // The dto is passed on untouched, so any shaping of the request is left to the caller.
        return safeNewMicroServiceCall { api.getProducts(dto) }
    }
}
