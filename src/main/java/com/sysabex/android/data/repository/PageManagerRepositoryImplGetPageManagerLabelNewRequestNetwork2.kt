/*
 * Turns any failure of the label request flow into one Error result, so collectors receive a value
 * and not an exception. The class is itself a suspend function over a collector and the throwable.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Emits a generic network error result when the request flow fails.
class PageManagerRepositoryImplGetPageManagerLabelNewRequestNetwork2 :
    suspend (FlowCollector<NewNetworkResult<*>>, Throwable) -> Unit {
    /**
     * Emits exactly one result per call. The throwable's type and message are not passed on.
     */
    override suspend fun invoke(
        flowCollector: FlowCollector<NewNetworkResult<*>>,
        error: Throwable,
    ) {
        // With only an else branch, every Throwable subtype takes this path. Any typed branch
        // added above else would be matched first.
        when (error) {
            else -> flowCollector.emit(
                NewNetworkResult.Error<Any>("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")
            )
        }
    }
}
