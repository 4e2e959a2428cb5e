/*
 * Emits a single Error result with a fixed localized message when the mars request flow fails, so
 * collectors receive a value rather than an exception.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NewNetworkResult<*>>.postMarsError(cause: Throwable) {
    emit(
        NewNetworkResult.Error<Any>(
            "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
        )
    )
}
