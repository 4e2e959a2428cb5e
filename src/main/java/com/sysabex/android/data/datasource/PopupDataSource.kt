/*
 * Fetches popup information from PopupApi through safeApiCallEmitContent and returns the older
 * NetworkResult type, not the NewNetworkResult used by the payment source.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.PopupApi
import com.sysabex.android.model.redesign.popup.GetPopupInformationResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class PopupDataSource(
    private val api: PopupApi
) {
    suspend fun getPopupInformation(): NetworkResult<GetPopupInformationResponse> =
        safeApiCallEmitContent {
            api.getPopupInformation()
        }
}
