/*
 * Declares the SIM card demand data source as Flows of NewNetworkResult. It lists demands, loads
 * SIM types, company addresses, provinces and districts, queries limits and products, fetches a
 * change summary, creates an order and cancels a demand. The shown code does not enforce the order
 * in which these steps are called.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto;

import com.sysabex.android.model.redesign.simCardDemand.addressSelection.AuthorizedAddressResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.demandList.GetDemandListResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetDistrictResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetProvinceResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.typeSelection.GetSimTypeResponseDto;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface SimCardDemandRepository {

    Flow<NewNetworkResult<GetDemandListResponseDto>> getDemandList();

    /**
     * Several lookups return a bare List of DTOs, so a successful result may hold an empty list.
     */
    Flow<NewNetworkResult<List<GetSimTypeResponseDto>>> getSimTypes();

    Flow<NewNetworkResult<List<AuthorizedAddressResponseDto>>> getAuthorizedCompanyAddresses();

    Flow<NewNetworkResult<List<GetProvinceResponseDto>>> getProvinces();

    /**
     * Districts are keyed by a primitive int provinceId, presumably one taken from a getProvinces
     * result.
     */
    Flow<NewNetworkResult<List<GetDistrictResponseDto>>> getDistricts(int provinceId);

    /**
     * The limit info comes back as a Map keyed by String, with a separate limit DTO per key, and
     * the query is given as a type and value pair of Strings.
     */
    Flow<NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>> getSimCardLimitInfo(String queryType, String queryValue);

    Flow<NewNetworkResult<GetProductListResponseDto>> getProductList(GetProductListRequestDto getProductListRequestDto);

    /**
     * The summary takes its own request DTO and returns a SimChangeSummaryResponseDto, separate
     * from the order request used by createOrder.
     */
    Flow<NewNetworkResult<SimChangeSummaryResponseDto>> fetchSimChangeSummary(SimChangeSummaryRequestDto simChangeSummaryRequestDto);

    Flow<NewNetworkResult<CreateOrderResponseDto>> createOrder(CreateOrderRequestDto createOrderRequestDto);

    /**
     * Cancellation returns Unit, so success or failure shows only in the result state, and it
     * needs both the demand id and a reason String.
     */
    Flow<NewNetworkResult<Unit>> cancelDemand(int demandId, String reason);

}
