/*
 * Sends a product search request to ProductApi and returns, unchanged, the NetworkResult that
 * safeApiCallEmitContent builds around that call.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ProductApi
import com.sysabex.android.model.redesign.packages.GetBalanceListResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent
import com.sysabex.ccsi.client.dto.GetSearchedProductListRequestDTO

class ProductDataSource(private val api: ProductApi) {
    suspend fun searchProductList(dto: GetSearchedProductListRequestDTO): NetworkResult<GetBalanceListResponse> {
        // The API call is passed as a lambda, so the request is made inside the wrapper rather
        // than before it.
        return safeApiCallEmitContent { api.searchProductList(dto) }
    }
}
