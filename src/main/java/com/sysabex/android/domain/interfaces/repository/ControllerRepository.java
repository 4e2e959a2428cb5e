package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for seamless token operations
 */
public interface ControllerRepository {

    /**
     * Gets the seamless token.
     */
     Flow<NewNetworkResult<String>> getSeamlessToken();

}
