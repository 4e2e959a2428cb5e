package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for default holding operations
 */
public interface DefaultHoldingRepository {

    /**
     * Get companies list
     */
     Flow<NewNetworkResult<Object>> getCompanies();

    /**
     * Delete default holding
     */
     Flow<NewNetworkResult<Object>> deleteDefaultHolding();

    /**
     * Post (set) default holding company
     */
     Flow<NewNetworkResult<Object>>  postDefaultHolding(DefaultHoldingRequestDTO requestDTO);
}
