package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error result when an exception occurs during the order data fetching process.
 *
 * @param exception The exception that occurred.
 */
private suspend fun FlowCollector<NewNetworkResult<Any>>.emitGetOrderError(exception: Throwable) {
    // Every exception yields this one fixed user message, so the collector cannot tell failure
    // causes apart.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
