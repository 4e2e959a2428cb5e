package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.osyApproval.OsyDemandApprovalRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for OSY approval operations
 */
public interface OsyApprovalRepository {

    /**
     * Get list of OSY demands with pagination support
     */
     Flow getDemandList(int pageNumber, int pageSize);

     /**
      * Get OSY pending approval types
      */
    Flow getPendingApprovalTypes();

    /**
     * Approve OSY demand
     */
    Flow approveOsyDemand(OsyDemandApprovalRequestDTO requestDTO);
}
