/*
 * Sends login and related session calls to one of two APIs and wraps each reply in a result type.
 * AuthenticationApi calls go through safeApiCall or safeApiCallEmitContent and return
 * NetworkResult. The one AuthenticationMsApi call goes through safeNewMicroServiceCall and returns
 * NewNetworkResult, so callers must handle two result families. The class keeps no state of its
 * own, and no method needs another to have run first.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.AuthenticationApi
import com.sysabex.android.data.api.AuthenticationMsApi
import com.sysabex.android.model.redesign.GetControlJsonResponse
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineRequest
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineResponse
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest
import com.sysabex.android.model.redesign.login.infocardlist.Card
import com.sysabex.android.model.redesign.market.MarketContent
import com.sysabex.android.network.Endpoints
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall
import com.sysabex.android.network.util.safeApiCall
import com.sysabex.android.network.util.safeApiCallEmitContent
import com.sysabex.ccsi.client.dto.LoginRequestDTO

/**
 * Data source for authentication operations.
 */
class AuthenticationDataSource(
    private val authenticationApi: AuthenticationApi,
    private val authenticationMsApi: AuthenticationMsApi
) {

    suspend fun changeHoldingCompany(request: ChangeHoldingCompanyRequest): NetworkResult<LoginResponseDTO> =
        safeApiCall { authenticationApi.changeHoldingCompany(request) }

    /**
     * The gate URL is read from Endpoints on each call; the caller does not pass it in.
     */
    suspend fun gateControl(): NetworkResult<GetControlJsonResponse> =
        safeApiCall { authenticationApi.gateControl(Endpoints.gateUrl) }

    suspend fun getLoginPageData(): NewNetworkResult<List<Card>> =
        safeNewMicroServiceCall { authenticationMsApi.getLoginPageData() }

    /**
     * Uses the content-emitting wrapper, as saveCorporatePermissionOffline does, while login and
     * changeHoldingCompany use safeApiCall; all of them still return a NetworkResult.
     */
    suspend fun getMarketInfo(): NetworkResult<MarketContent> =
        safeApiCallEmitContent { authenticationApi.getMarketInfo() }

    suspend fun login(dto: LoginRequestDTO): NetworkResult<LoginResponseDTO> =
        safeApiCall { authenticationApi.login(dto) }

    suspend fun saveCorporatePermissionOffline(request: SaveCorporatePermissionOfflineRequest): NetworkResult<SaveCorporatePermissionOfflineResponse> =
        safeApiCallEmitContent { authenticationApi.saveCorporatePermissionOffline(request) }
}
