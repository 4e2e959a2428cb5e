package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.activateSimCard.request.CreateBulkSimChangeOrderRequest;
import com.sysabex.android.model.redesign.activateSimCard.response.CreateBulkSimChangeOrderResponse;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for Activate SIM Card operations
 */
public interface ActivateSimCardRepository {

    /**
     * Create bulk SIM card change order
     *
     * @param request request containing SIM card change details
     */
    Flow<NewNetworkResult<CreateBulkSimChangeOrderResponse>> createBulkSimCardChangeOrder(CreateBulkSimChangeOrderRequest request);

    /**
     * Get SIM card limit information
     *
     * @param msisdn Mobile Subscriber Integrated Services Digital Network Number
     * @param simCardId SIM Card ID
     */
    Flow<NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>> getSimCardLimitInfo(String simType, String screenName);
}
