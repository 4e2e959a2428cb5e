/*
 * Gives a collector of network results one call that emits an Error with a fixed message, so a
 * failure reaches the collector as a result instead of an exception.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NewNetworkResult<Any>>.emitUnexpectedError(cause: Throwable) {
    emit(
        NewNetworkResult.Error<Any>(
            "Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."
        )
    )
}
