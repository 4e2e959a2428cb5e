package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto;
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityForFiveGResponseDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleItemDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All four endpoints are POSTs under "corporate-settings/network-types/v1". They return either a
 * compatibility list or nothing.
 */
public interface FiveGApi {

    @POST("corporate-settings/network-types/v1/compatible")
    Object checkNetworkTypeCompatible(
        @Body NetworkTypeCompatibleRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<List<NetworkTypeCompatibleItemDto>>>> cd
    );

    /**
     * This is a separate endpoint from checkNetworkTypeCompatible, with its own request and
     * response types. The two payloads are not interchangeable.
     */
    @POST("corporate-settings/network-types/v1/compatible/fiveg")
    Object checkNetworkTypeCompatibleForFiveG(
        @Body NetworkTypeCompatibilityRequestForFiveG body,
        Continuation<? super Response<NewMicroServiceResponse<List<NetworkTypeCompatibilityForFiveGResponseDto>>>> cd
    );

    /**
     * The Unit payload means the outcome shows only in the status and the envelope. Use this for
     * product groups and changeNetworkTypeByProductList for individual products.
     */
    @POST(
        "corporate-settings/network-types/v1/change/by-product-groups"
    )
    Object changeNetworkTypeByProductGroups(
        @Body NetworkChangeByProductGroupsRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );

    /**
     * This has its own request type, so a groups body cannot be sent here.
     */
    @POST(
        "corporate-settings/network-types/v1/change/by-product-list"
    )
    Object changeNetworkTypeByProductList(
        @Body NetworkChangeByProductListRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );
}
