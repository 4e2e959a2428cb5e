package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto;

import kotlinx.coroutines.flow.Flow;

public interface SimCardDemandRepository {

    Flow<NewNetworkResult<?>> getDemandList();

    Flow<NewNetworkResult<?>> getSimTypes();

    Flow<NewNetworkResult<?>> getAuthorizedCompanyAddresses();

    Flow<NewNetworkResult<?>> getProvinces();

    Flow<NewNetworkResult<?>> getDistricts(int provinceId);

    /**
     * Both query arguments are free-form Strings, and this signature does not restrict their
     * values.
     */
    Flow<NewNetworkResult<?>> getSimCardLimitInfo(String queryType, String queryValue);

    Flow<NewNetworkResult<?>> getProductList(GetProductListRequestDto getProductListRequestDto);

    Flow<NewNetworkResult<?>> fetchSimChangeSummary(SimChangeSummaryRequestDto simChangeSummaryRequestDto);

    Flow<NewNetworkResult<?>> createOrder(CreateOrderRequestDto createOrderRequestDto);

    /**
     * The demand id is a primitive int, so it cannot be null. The reason is a String that can be.
     */
    Flow<NewNetworkResult<?>> cancelDemand(int demandId, String reason);

}
