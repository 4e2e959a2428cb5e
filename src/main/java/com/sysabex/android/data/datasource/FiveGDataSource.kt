/*
 * Declares the four 5G network-type operations of FiveGApi, with the same nullable request types.
 * Each returns NewNetworkResult instead of a Retrofit Response wrapping NewMicroServiceResponse,
 * so callers of this layer never touch Retrofit types.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityForFiveGResponseDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleItemDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult


import kotlin.Unit

interface FiveGDataSource {

    /**
     * Returns the compatibility items as a List inside NewNetworkResult.
     */
    suspend fun checkNetworkTypeCompatible(
        request: NetworkTypeCompatibleRequestDto?
    ): NewNetworkResult<List<NetworkTypeCompatibleItemDto>>

    /**
     * Unit result: callers only learn whether the change succeeded.
     */
    suspend fun changeNetworkTypeByProductList(
        request: NetworkChangeByProductListRequestDto?
    ): NewNetworkResult<Unit>

    suspend fun changeNetworkTypeByProductGroups(
        request: NetworkChangeByProductGroupsRequestDto?
    ): NewNetworkResult<Unit>

    /**
     * Like checkNetworkTypeCompatible, but with the 5G-specific request and response DTOs.
     */
    suspend fun checkNetworkTypeCompatibleForFiveG(
        request: NetworkTypeCompatibilityRequestForFiveG?
    ): NewNetworkResult<List<NetworkTypeCompatibilityForFiveGResponseDto>>

}
