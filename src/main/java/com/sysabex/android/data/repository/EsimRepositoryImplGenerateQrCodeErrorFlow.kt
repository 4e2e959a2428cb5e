package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the generic network error result, whatever the throwable was.
 */
internal suspend fun <T> FlowCollector<NewNetworkResult<T>>.generateQrCodeErrorFlow(throwable: Throwable) {
    // Same fixed message as the other error flows; the throwable never changes the emitted text.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
