package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineRequest;
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest;
import com.sysabex.ccsi.client.dto.LoginRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Login, gate control and holding company operations. Every method returns a raw Flow, so the
 * compiler does not check the emitted type and callers must cast what they collect.
 */
public interface AuthenticationRepository {
    /**
     * Attempts to log in the user with the provided credentials
     * @param request login request
     */
    Flow  login(LoginRequestDTO request);

     /**
      * Control gate operations
      */
     Flow gateControl();

    /**
     * Get market data
     */
     Flow getMarketData();

     /**
      * Get login page data
      */
     Flow getLoginPageData();

     /**
      * Change holding company
      * @param request change holding company request
      */
     Flow<com.sysabex.android.network.base.NetworkResult<com.sysabex.android.model.redesign.login.LoginResponseDTO>> changeHoldingCompany(ChangeHoldingCompanyRequest request);

     /**
      * Save corporate permission offline
      * @param request save corporate permission offline request
      */
     Flow saveCorporatePermissionOffline(SaveCorporatePermissionOfflineRequest request);
}
