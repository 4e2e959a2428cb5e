package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO;

import com.sysabex.android.model.redesign.defaultHolding.GetCompaniesResponseDto;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for default holding operations
 */
public interface DefaultHoldingRepository {

    /**
     * Get companies list
     */
     Flow<NewNetworkResult<GetCompaniesResponseDto>> getCompanies();

    /**
     * Delete default holding
     */
     Flow<NewNetworkResult<Unit>> deleteDefaultHolding();

    /**
     * Post (set) default holding company
     */
     Flow<NewNetworkResult<Unit>>  postDefaultHolding(DefaultHoldingRequestDTO requestDTO);
}
