/*
 * Wraps two badge-related API calls so that each returns a NewNetworkResult rather than the raw
 * API value. Both calls share the injected DocumentedSetDocumentApi, and neither needs to run
 * before the other.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.DocumentedSetDocumentApi
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.ActionWaitingCountDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class BadgeCountDataSource(private val documentedSetDocumentApi: DocumentedSetDocumentApi) {
    /**
     * Only the request's relativeUrl is forwarded to the API; any other fields of the DTO are not
     * sent.
     */
    suspend fun getBadgeCount(badgeCountRequestDTO: BadgeCountRequestDTO): NewNetworkResult<BadgeCountResponseDTO> = safeNewMicroServiceCall {
        documentedSetDocumentApi.getBadgeCounts(badgeCountRequestDTO.relativeUrl)
    }

    suspend fun getIsActionWaiting(): NewNetworkResult<ActionWaitingCountDTO> = safeNewMicroServiceCall {
        documentedSetDocumentApi.getIsActionWaiting()
    }
}
