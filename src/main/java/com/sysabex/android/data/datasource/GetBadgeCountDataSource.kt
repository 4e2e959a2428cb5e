/*
 * Fetches the badge count for a given request from GetBadgeCountApi. The call goes through
 * safeApiCallEmitContent, so callers receive a NetworkResult instead of the raw API response.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.GetBadgeCountApi
import com.sysabex.android.model.redesign.badge.GetBadgeCountRequest
import com.sysabex.android.model.redesign.badge.GetBadgeCountResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class GetBadgeCountDataSource(private val getBadgeCountApi: GetBadgeCountApi) {
    /**
     * The request is passed to the API unchanged.
     */
    suspend fun getBadgeCount(request: GetBadgeCountRequest): NetworkResult<GetBadgeCountResponse> {
        return safeApiCallEmitContent { getBadgeCountApi.getBadgeCount(request) }
    }
}
