package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto;

import kotlinx.coroutines.flow.Flow;

public interface SimCardDemandRepository {

    Flow getDemandList();

    Flow getSimTypes();

    Flow getAuthorizedCompanyAddresses();

    Flow getProvinces();

    Flow getDistricts(int provinceId);

    /**
     * Both query arguments are free-form Strings, and this signature does not restrict their
     * values.
     */
    Flow getSimCardLimitInfo(String queryType, String queryValue);

    Flow getProductList(GetProductListRequestDto getProductListRequestDto);

    Flow fetchSimChangeSummary(SimChangeSummaryRequestDto simChangeSummaryRequestDto);

    Flow createOrder(CreateOrderRequestDto createOrderRequestDto);

    /**
     * The demand id is a primitive int, so it cannot be null. The reason is a String that can be.
     */
    Flow cancelDemand(int demandId, String reason);

}
