/*
 * Exposes one call that fetches a seamless token through the injected ControllerApi and returns it
 * wrapped in a NewNetworkResult.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ControllerApi
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class ControllerDataSource(private val api: ControllerApi) {

    /**
     * The token comes back as a plain String.
     */
    suspend fun getSeamlessToken(): NewNetworkResult<String> = safeNewMicroServiceCall {
        api.getSeamlessToken()
    }
}
