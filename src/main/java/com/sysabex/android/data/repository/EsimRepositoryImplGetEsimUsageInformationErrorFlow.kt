package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the generic network error result, whatever the throwable was.
 */
internal suspend fun <T> FlowCollector<NewNetworkResult<T>>.getEsimUsageInformationErrorFlow(throwable: Throwable) {
    // Only one value is emitted, so a collector sees Error without a preceding Loading.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
