/*
 * Fetches the IMSI/IMEI page manager from the data source and caches it in pageManager. Once a
 * value is cached, fetchPageManager returns a one-item Success flow. Otherwise it builds a cold
 * flow that emits Loading and then the data-source result, collects it once to cache a Success,
 * and returns it, so each later collection sends the request again.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching

import com.sysabex.android.data.datasource.PageManagerDataSource
import com.sysabex.android.model.redesign.imsiImeiMatching.ImsiImeiPageManager
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.DeviceSIM
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ImsiImeiPageLoader(private val dataSource: PageManagerDataSource) {
    var pageManager: ImsiImeiPageManager? = null
    var pagesMap: HashMap<String, Any> = hashMapOf()
    var items: List<DeviceSIM> = listOf()

    suspend fun fetchPageManager(): Flow<NewNetworkResult<ImsiImeiPageManager>> {
        pageManager?.let {
            return flowOf(NewNetworkResult.Success(it))
        }
        val result = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getImsiImeiPageManager())
        }.catch {
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }
        // Collected once here to cache the page manager; the cold flow is still returned to the caller
        result.collect {
            // Loading and Error are ignored and leave pageManager null, so the next call fetches
            // again.
            when (it) {
                is NewNetworkResult.Success -> pageManager = it.data
                else -> {
                }
            }
        }
        return result
    }
}
