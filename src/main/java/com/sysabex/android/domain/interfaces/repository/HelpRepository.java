package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for Help operations
 */
public interface HelpRepository {
    /**
     * Get help page content
     */
     Flow getHelpPage();
}
