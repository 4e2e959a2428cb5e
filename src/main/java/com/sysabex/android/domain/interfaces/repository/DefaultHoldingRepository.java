package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for default holding operations
 */
public interface DefaultHoldingRepository {

    /**
     * Get companies list
     */
     Flow getCompanies();

    /**
     * Delete default holding
     */
     Flow deleteDefaultHolding();

    /**
     * Post (set) default holding company
     */
     Flow  postDefaultHolding(DefaultHoldingRequestDTO requestDTO);
}
