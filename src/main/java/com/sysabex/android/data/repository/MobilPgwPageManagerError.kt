/*
 * Ends a failing Mobil PGW flow by emitting one NewNetworkResult.Error with the fixed Turkish
 * connection-check message.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NewNetworkResult<*>>.mobilPgwPageManagerError(e: Throwable) {
    emit(NewNetworkResult.Error<Any>("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
