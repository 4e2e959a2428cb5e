package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing favorite items
 */
public interface FavoriteRepository {

    /**
     * Get favorites stream with pagination
     * @param requestId Optional requestId for pagination
     * @param maxCount Maximum number of favorites to fetch
     */
    Flow getStream(String requestId, int maxCount);
}
