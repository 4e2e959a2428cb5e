/*
 * Calls dataSource.getProducts only when the returned Flow is collected, emitting Loading before
 * the call and its result after it, so each collection repeats the request.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun BraraRiaRepositoryImpl.getProductsFlow(request: GetProductsRequestDTO):
        Flow<NewNetworkResult<*>> = flow {
    emit(NewNetworkResult.Loading())
    // Exceptions thrown here are caught below; exceptions thrown by the collector itself are not.
    val network = dataSource.getProducts(request)
    emit(network)
}.catch {
    emit(
        NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")
    )
}
