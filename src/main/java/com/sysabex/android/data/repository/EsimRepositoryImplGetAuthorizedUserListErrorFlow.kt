package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the generic network error result, whatever the throwable was.
 */
internal suspend fun <T> FlowCollector<NewNetworkResult<T>>.getAuthorizedUserListErrorFlow(throwable: Throwable) {
    // Emits a single Error and no Loading; the text asks to check the connection and retry.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
