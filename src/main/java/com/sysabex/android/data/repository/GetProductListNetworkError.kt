package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error result when an exception occurs during the product list fetching process.
 *
 * @param exception The exception that occurred.
 */
private suspend fun FlowCollector<NewNetworkResult<Any>>.emitGetProductListError(exception: Throwable) {
    // The exception is not reflected in the result; every failure shows this same message.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
