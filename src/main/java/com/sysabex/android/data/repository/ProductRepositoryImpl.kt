/*
 * Exposes product search as a cold Flow of NetworkResult values built from the product data
 * source. Collecting it emits Loading, then the data source's result for the given request. If
 * that call throws, an Error with a fixed Turkish message is emitted in its place.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ProductDataSource
import com.sysabex.android.domain.interfaces.repository.ProductRepository
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.ccsi.client.dto.GetSearchedProductListRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ProductRepositoryImpl(
    private val dataSource: ProductDataSource
) : ProductRepository {

    override fun searchProductList(
        request: GetSearchedProductListRequestDTO
    ): Flow<NetworkResult<*>> {
        return flow {
            emit(NetworkResult.Loading())
            val result = dataSource.searchProductList(request)
            emit(result)
        }.catch {
            emit(
                NetworkResult.Error(
                    ERROR_UNEXPECTED,
                    null
                )
            )
        }
    }

    private companion object {
        const val ERROR_UNEXPECTED = "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
    }
}
