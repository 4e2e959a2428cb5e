/*
 * Declares four Retrofit POST endpoints under corporate-settings/network-types/v1. Two are
 * compatibility checks that return lists of items; the other two change the network type and
 * differ only in whether the body selects products by group or by list. FiveGDataSource declares
 * the same four operations with NewNetworkResult return types.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityForFiveGResponseDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleItemDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FiveGApi {

    @POST("corporate-settings/network-types/v1/compatible")
    suspend fun checkNetworkTypeCompatible(
        @Body body: NetworkTypeCompatibleRequestDto?
    ): Response<NewMicroServiceResponse<List<NetworkTypeCompatibleItemDto>>>

    /**
     * Uses the same path as checkNetworkTypeCompatible plus a /fiveg suffix, with its own request
     * and item types.
     */
    @POST("corporate-settings/network-types/v1/compatible/fiveg")
    suspend fun checkNetworkTypeCompatibleForFiveG(
        @Body body: NetworkTypeCompatibilityRequestForFiveG?
    ): Response<NewMicroServiceResponse<List<NetworkTypeCompatibilityForFiveGResponseDto>>>

    @POST(
        "corporate-settings/network-types/v1/change/by-product-groups"
    )
    /**
     * The envelope type parameter is Unit, so a successful reply carries no data for the caller to
     * read.
     */
    suspend fun changeNetworkTypeByProductGroups(
        @Body body: NetworkChangeByProductGroupsRequestDto?
    ): Response<NewMicroServiceResponse<Unit>>

    @POST(
        "corporate-settings/network-types/v1/change/by-product-list"
    )
    /**
     * Same contract as changeNetworkTypeByProductGroups; only the request DTO and the final path
     * segment differ.
     */
    suspend fun changeNetworkTypeByProductList(
        @Body body: NetworkChangeByProductListRequestDto?
    ): Response<NewMicroServiceResponse<Unit>>
}
