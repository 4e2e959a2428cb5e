package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error result when an exception occurs during the sim card limit info fetching process.
 *
 * @param exception The exception that occurred.
 */
private suspend fun FlowCollector<NewNetworkResult<Any>>.emitGetSimCardLimitInfoError(exception: Throwable) {
    // One fixed message for all exceptions, identical to the other error emitters here.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
