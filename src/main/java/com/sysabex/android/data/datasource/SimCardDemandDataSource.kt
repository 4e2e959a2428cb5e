/*
 * Declares the suspend calls behind a SIM card demand flow, from address, type and product lookups
 * to creating, listing, cancelling and summarizing demands. Every call returns its payload wrapped
 * in NewNetworkResult, and most lookups yield a List of DTOs. The interface holds no state and
 * fixes no call order, so how each request is made is left to implementations.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.model.redesign.simCardDemand.addressSelection.AuthorizedAddressResponseDto
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderResponseDto
import com.sysabex.android.model.redesign.simCardDemand.demandList.GetDemandListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetDistrictResponseDto
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetProvinceResponseDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryResponseDto
import com.sysabex.android.model.redesign.simCardDemand.typeSelection.GetSimTypeResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

/**
 * Results come wrapped in NewNetworkResult, not the NetworkResult used by
 * DrameVexDataSource.
 */
interface SimCardDemandDataSource {
    suspend fun getProvinces(): NewNetworkResult<List<GetProvinceResponseDto>>
    /**
     * Takes a province by its Int code, not by a GetProvinceResponseDto, so a caller must pull the
     * code out of a province before asking for its districts.
     */
    suspend fun getDistricts(provinceCode: Int): NewNetworkResult<List<GetDistrictResponseDto>>
    suspend fun getAuthorizedCompanyAddresses() : NewNetworkResult<List<AuthorizedAddressResponseDto>>
    suspend fun createOrder(orderRequest: CreateOrderRequestDto): NewNetworkResult<CreateOrderResponseDto>
    suspend fun getSimTypes(): NewNetworkResult<List<GetSimTypeResponseDto>>
    /**
     * Unlike the other lookups, the demand list comes back as one GetDemandListResponseDto rather
     * than a List.
     */
    suspend fun getDemandList(): NewNetworkResult<GetDemandListResponseDto>
    suspend fun getProductList(request: GetProductListRequestDto): NewNetworkResult<GetProductListResponseDto>
    /**
     * screenName defaults to null, so callers may pass only simType. Kotlin forbids overrides from
     * redeclaring the default, so this one always applies. The result is a String-keyed map of
     * limits, not one DTO.
     */
    suspend fun getSimCardLimitInfo(simType: String, screenName: String? = null): NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>
    /**
     * cancelReason is nullable, so a demand can be cancelled without a reason. The Unit payload
     * means a successful cancel carries no data back.
     */
    suspend fun cancelDemand(
        seriesNumber: Int,
        cancelReason: String?,
    ): NewNetworkResult<Unit>

    suspend fun fetchSimChangeSummary(request: SimChangeSummaryRequestDto): NewNetworkResult<SimChangeSummaryResponseDto>
}
