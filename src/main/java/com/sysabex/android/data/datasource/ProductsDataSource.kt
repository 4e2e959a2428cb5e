/*
 * Declares one product fetch that returns NewNetworkResult, and its request parameter is non-null,
 * unlike the nullable body of ProductsApi.getProducts.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

interface ProductsDataSource {
    suspend fun getProducts(getProductsRequestDto: GetProductsRequestDto): NewNetworkResult<GetProductsResponseDto>
}
