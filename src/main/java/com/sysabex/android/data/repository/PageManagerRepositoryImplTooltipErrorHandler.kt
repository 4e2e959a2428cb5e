/*
 * Gives a flow collector a way to report a failure as an Error result.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<NewNetworkResult<*>>.invoke(e: Throwable) {
        // The same fixed Turkish network-error message is emitted for every throwable passed in.
        emit(NewNetworkResult.Error<Any>("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
