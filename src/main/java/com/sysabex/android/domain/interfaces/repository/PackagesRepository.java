package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.packages.GetBalanceListResponse;
import com.sysabex.android.model.redesign.packages.RemainingUsageResponse;
import com.sysabex.android.network.base.NetworkResult;
import com.sysabex.ccsi.client.dto.content.GetOpenInvoiceContentResponseDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for package-related operations
 */
public interface PackagesRepository {

    /**
     * Query open invoice
     */
    Flow<NetworkResult<GetOpenInvoiceContentResponseDTO>> queryOpenInvoice();

    /**
     * Get balance list
     */
     Flow<NetworkResult<GetBalanceListResponse>> getBalanceList();

    /**
     * Get remaining usage
     */
     Flow<NetworkResult<RemainingUsageResponse>> getRemainingUsage();
}
