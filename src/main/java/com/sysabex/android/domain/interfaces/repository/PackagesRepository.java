package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for package-related operations
 */
public interface PackagesRepository {

    /**
     * Query open invoice
     */
    Flow queryOpenInvoice();

    /**
     * Get balance list
     */
     Flow getBalanceList();

    /**
     * Get remaining usage
     */
     Flow getRemainingUsage();
}
