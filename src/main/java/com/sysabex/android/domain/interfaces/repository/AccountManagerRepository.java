package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.accountManager.AccountManagerResponseArrayDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for Account Manager operations
 */
public interface AccountManagerRepository {

    /**
     * Get account managers
     */
    Flow<NewNetworkResult<AccountManagerResponseArrayDTO>> getAccountManagers();
}
