/*
 * Wraps one badge-count call to the data source in a cold flow: each collection emits Loading,
 * then whatever result the source returns, and any exception thrown while doing so becomes a
 * single Error with a fixed message.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.GetBadgeCountDataSource
import com.sysabex.android.domain.interfaces.repository.GetBadgeCountRepository
import com.sysabex.android.model.redesign.badge.GetBadgeCountRequest
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetBadgeCountRepositoryImpl(
    private val getBadgeCountDataSource: GetBadgeCountDataSource
) : GetBadgeCountRepository {

    override fun getBadgeCount(
        request: GetBadgeCountRequest
    ) = flow {
        emit(NetworkResult.Loading())
        // Runs only when collected, so every new collector sends the request again.
        emit(getBadgeCountDataSource.getBadgeCount(request))
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.",null))
    }

}
