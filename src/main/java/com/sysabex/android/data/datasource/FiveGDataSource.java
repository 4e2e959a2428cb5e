package com.sysabex.android.data.datasource;

import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto;
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityForFiveGResponseDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleItemDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns Object, which is a suspend call as Java sees it.
 * The Object is either the result or the coroutine suspension marker.
 */
public interface FiveGDataSource {

    Object checkNetworkTypeCompatible(
            NetworkTypeCompatibleRequestDto request,
            Continuation<? super NewNetworkResult<List<NetworkTypeCompatibleItemDto>>> continuation
    );

    /**
     * Success here carries only Unit, so callers act on the NewNetworkResult state and not on a
     * payload.
     */
    Object changeNetworkTypeByProductList(
            NetworkChangeByProductListRequestDto request,
            Continuation<? super NewNetworkResult<Unit>> continuation
    );

    Object changeNetworkTypeByProductGroups(
            NetworkChangeByProductGroupsRequestDto request,
            Continuation<? super NewNetworkResult<Unit>> continuation
    );

    /**
     * This check uses its own request and response types, separate from
     * checkNetworkTypeCompatible.
     */
    Object checkNetworkTypeCompatibleForFiveG(
            NetworkTypeCompatibilityRequestForFiveG request,
            Continuation<? super NewNetworkResult<List<NetworkTypeCompatibilityForFiveGResponseDto>>> continuation
    );

}
