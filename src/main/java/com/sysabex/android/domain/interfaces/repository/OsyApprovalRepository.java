package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.osyApproval.OsyDemandApprovalRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for OSY approval operations
 */
public interface OsyApprovalRepository {

    /**
     * Get list of OSY demands with pagination support
     */
     Flow<NewNetworkResult<?>> getDemandList(int pageNumber, int pageSize);

     /**
      * Get OSY pending approval types
      */
    Flow<NewNetworkResult<?>> getPendingApprovalTypes();

    /**
     * Approve OSY demand
     */
    Flow<NewNetworkResult<?>> approveOsyDemand(OsyDemandApprovalRequestDTO requestDTO);
}
