/*
 * Handles a failed SIM card change request flow by emitting one Error result with a fixed message.
 * The class is a suspend function taking the collector and the throwable.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Emits a generic network error result when the request flow fails.
class PageManagerRepositoryImplGetSimCardChangePageManagerNewRequestNetwork2 :
    suspend (FlowCollector<NewNetworkResult<*>>, Throwable) -> Unit {
    /**
     * The error argument is only matched on. Its details never reach the emitted result.
     */
    override suspend fun invoke(
        flowCollector: FlowCollector<NewNetworkResult<*>>,
        error: Throwable,
    ) {
        // There are no specific cases, so any exception reaches this single emit. New typed
        // branches would take priority over else.
        when (error) {
            else -> flowCollector.emit(
                NewNetworkResult.Error<Any>("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")
            )
        }
    }
}
