package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for seamless token operations
 */
public interface ControllerRepository {

    /**
     * Gets the seamless token.
     */
     Flow getSeamlessToken();

}
