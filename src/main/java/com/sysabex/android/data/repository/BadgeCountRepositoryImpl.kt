/*
 * Wraps two data-source calls as cold flows. Each flow emits a loading state, then the data
 * source's result, and turns any exception thrown on the way into a fixed error result. Every
 * collection runs the call again, and nothing is cached or shared between the two methods.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.BadgeCountDataSource
import com.sysabex.android.domain.interfaces.repository.BadgeCountRepository
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.ActionWaitingCountDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BadgeCountRepositoryImpl(
    private val badgeCountDataSource: BadgeCountDataSource
) : BadgeCountRepository {

    override fun getBadgeCount(badgeCountRequestDTO: BadgeCountRequestDTO): Flow<NewNetworkResult<BadgeCountResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        // The result is emitted as-is, so an error the data source returns rather than throws
        // reaches the collector unchanged.
        val result = badgeCountDataSource.getBadgeCount(badgeCountRequestDTO)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Same Loading-then-result shape as getBadgeCount, but the call takes no request argument.
     */
    override fun getIsActionWaiting(): Flow<NewNetworkResult<ActionWaitingCountDTO>> = flow {
        emit(NewNetworkResult.Loading())
        val result = badgeCountDataSource.getIsActionWaiting()
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
