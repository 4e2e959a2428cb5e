package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for Account Manager operations
 */
public interface AccountManagerRepository {

    /**
     * Get account managers
     */
    Flow getAccountManagers();
}
