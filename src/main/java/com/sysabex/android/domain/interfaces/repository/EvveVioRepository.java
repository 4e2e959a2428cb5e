package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.evveVio.EvveVioConfirmationRequestDTO;
import com.sysabex.android.model.redesign.evveVio.EvveVioListResponse;
import com.sysabex.android.model.redesign.evveVio.EvveVioSummaryResponse;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for getting package demand list and approval operations
 */
public interface EvveVioRepository {

    /**
     * Get list of package demands with pagination support
     */
    Flow<NewNetworkResult<EvveVioListResponse>> getDemandList(int pageNumber, int pageSize);

    /**
     * Get contract for a specific demand ID
     */
    Flow<NewNetworkResult<EvveVioSummaryResponse>> getContract(String demandId);

    /**
     * Send confirmation for package approval
     */
    Flow<NewNetworkResult<Unit>> getConfirmation(EvveVioConfirmationRequestDTO requestDTO);
}
