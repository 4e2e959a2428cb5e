package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.NetworkResult;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for package-related operations
 */
public interface PackagesRepository {

    /**
     * Query open invoice
     */
    Flow<NetworkResult<List<InvoiceItem>>> queryOpenInvoice();

    /**
     * Get balance list
     */
     Flow<NetworkResult<List<BalanceItem>>> getBalanceList();

    /**
     * Get remaining usage
     */
     Flow<NetworkResult<List<UsageItem>>> getRemainingUsage();
}
