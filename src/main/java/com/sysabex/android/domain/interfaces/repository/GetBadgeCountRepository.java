package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.badge.GetBadgeCountRequest;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for get badge count operations
 */
public interface GetBadgeCountRepository {

    /**
     * Get badge count
     * @param request Get badge count request
     */
    Flow getBadgeCount(GetBadgeCountRequest request);
}
