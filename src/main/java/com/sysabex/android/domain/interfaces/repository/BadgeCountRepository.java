package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.ActionWaitingCountDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountResponseDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for badge count operations
 */
public interface BadgeCountRepository {
    /**
     * Get badge count for documented demand submission
     */
    Flow<NewNetworkResult<BadgeCountResponseDTO>> getBadgeCount(BadgeCountRequestDTO requestDTO);

     /**
      * Get whether user has pending actions that require attention
      */
     Flow<NewNetworkResult<ActionWaitingCountDTO>> getIsActionWaiting();
}
