/*
 * Fetches the help page content from HelpApi with no parameters, wrapping the call in
 * safeApiCallEmitContent so it returns a NetworkResult.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.HelpApi
import com.sysabex.android.model.redesign.help.GetHelpPageResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class HelpDataSource(private val helpApi: HelpApi) {
    suspend fun getHelpPage(): NetworkResult<GetHelpPageResponse> {
        return safeApiCallEmitContent { helpApi.getHelpPage() }
    }
}
