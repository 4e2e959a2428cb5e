/*
 * Adapts SimCardDemandApi to the SimCardDemandDataSource interface: listing and cancelling
 * demands, fetching SIM types, card limits, products, provinces, districts and authorized company
 * addresses, building a summary and creating an order. Every method makes exactly one API call
 * inside safeNewMicroServiceCall and returns the NewNetworkResult that call produces. No mapping,
 * caching or state is added between calls, so the order of calls is left to callers.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.SimCardDemandApi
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
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

/**
 * Holds only the injected api, so calls from different coroutines share nothing through this
 * class.
 */
internal class SimCardDemandDataSourceImpl(
    private val api: SimCardDemandApi
) : SimCardDemandDataSource {

    // The second argument is forwarded to the API as its orderType query parameter.
    override suspend fun cancelDemand(orderId: Int, reason: String?): NewNetworkResult<Unit> =
        safeNewMicroServiceCall {
            // A null reason is passed on as is; no default is substituted here.
            api.cancelDemand(orderId, reason)
        }

    /**
     * The request DTO is forwarded untouched; no field is validated in this class, so callers must
     * build it completely.
     */
    override suspend fun createOrder(
        request: CreateOrderRequestDto,
    ): NewNetworkResult<CreateOrderResponseDto> =
        safeNewMicroServiceCall {
            api.createOrder(request = request)
        }

    /**
     * Bound by the named argument request, so this call still binds correctly if the API method's
     * parameters are reordered.
     */
    override suspend fun fetchSimChangeSummary(
        request: SimChangeSummaryRequestDto,
    ): NewNetworkResult<SimChangeSummaryResponseDto> =
        safeNewMicroServiceCall {
            api.fetchSimChangeSummary(request = request)
        }

    /**
     * The list is returned as the API gives it; an empty list is not checked or turned into an
     * error here.
     */
    override suspend fun getAuthorizedCompanyAddresses(): NewNetworkResult<List<AuthorizedAddressResponseDto>> =
        safeNewMicroServiceCall {
            api.getAuthorizedCompanyAddresses()
        }

    override suspend fun getDemandList(): NewNetworkResult<GetDemandListResponseDto> =
        safeNewMicroServiceCall {
            api.getDemandList()
        }

    /**
     * cityId is passed by name and without range checks, so zero or negative ids reach the API
     * unchanged.
     */
    override suspend fun getDistricts(cityId: Int): NewNetworkResult<List<GetDistrictResponseDto>> =
        safeNewMicroServiceCall {
            api.getDistricts(cityId = cityId)
        }

    /**
     * The same named pass-through as createOrder: nothing in the product request is read or
     * altered here.
     */
    override suspend fun getProductList(request: GetProductListRequestDto): NewNetworkResult<GetProductListResponseDto> =
        safeNewMicroServiceCall {
            api.getProductList(request = request)
        }

    override suspend fun getProvinces(): NewNetworkResult<List<GetProvinceResponseDto>> =
        safeNewMicroServiceCall {
            api.getProvinces()
        }

    /**
     * simType is required while screenName may be null; the resulting map keyed by String is
     * returned without filtering.
     */
    override suspend fun getSimCardLimitInfo(
        simType: String,
        screenName: String?,
    ): NewNetworkResult<Map<String, GetSimCardLimitResponseDto>> =
        safeNewMicroServiceCall {
            // These arguments are positional, so their order must match the API method's parameter
            // order. Swapping the two parameters there would still compile only if both accept a
            // String.
            api.getSimCardLimitInfo(
                simType,
                screenName
            )
        }

    /**
     * Takes no input and returns the API's list unchanged.
     */
    override suspend fun getSimTypes(): NewNetworkResult<List<GetSimTypeResponseDto>> =
        safeNewMicroServiceCall {
            api.getSimTypes()
        }

}
