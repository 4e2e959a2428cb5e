/*
 * Implements FiveGDataSource by forwarding each request DTO unchanged, even when it is null, to
 * the matching FiveGApi call. Each call is wrapped in safeNewMicroServiceCall, so every outcome
 * reaches callers as a NewNetworkResult. The class keeps no state beyond the api, so the calls do
 * not depend on each other and can run in any order. The two change methods return Unit results.
 * The two check methods return lists of compatibility items.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.FiveGApi
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityForFiveGResponseDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleItemDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class FiveGSourceImpl(
    private val api: FiveGApi
) : FiveGDataSource {
    /**
     * Network type changes give no payload, so success carries only Unit.
     */
    override suspend fun changeNetworkTypeByProductGroups(
        dto: NetworkChangeByProductGroupsRequestDto?
    ): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall { api.changeNetworkTypeByProductGroups(dto) }
    }

    override suspend fun changeNetworkTypeByProductList(
        dto: NetworkChangeByProductListRequestDto?
    ): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall { api.changeNetworkTypeByProductList(dto) }
    }

    override suspend fun checkNetworkTypeCompatible(dto: NetworkTypeCompatibleRequestDto?): NewNetworkResult<List<NetworkTypeCompatibleItemDto>> {
        return safeNewMicroServiceCall { api.checkNetworkTypeCompatible(dto) }
    }

    /**
     * Same pattern as checkNetworkTypeCompatible, but it uses the 5G-specific request and response
     * types.
     */
    override suspend fun checkNetworkTypeCompatibleForFiveG(g: NetworkTypeCompatibilityRequestForFiveG?): NewNetworkResult<List<NetworkTypeCompatibilityForFiveGResponseDto>> {
        return safeNewMicroServiceCall { api.checkNetworkTypeCompatibleForFiveG(g) }
    }
}
