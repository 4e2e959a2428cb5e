package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error result when an exception occurs during the order data fetching process.
 *
 * @param exception The exception that occurred.
 */
private suspend fun FlowCollector<NewNetworkResult<Any>>.emitGetOrdersError(exception: Throwable) {
    // Same fixed message for any exception; the cause is not passed to the collector.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
