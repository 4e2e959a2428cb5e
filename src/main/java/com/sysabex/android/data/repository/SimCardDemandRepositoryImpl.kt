/*
 * Wraps each call of the SIM card demand data source in a cold Flow of NewNetworkResult for its
 * collectors. Every method takes the same path: it first emits Loading, then suspends on the
 * matching data source call and emits whatever result that call returns. If the call throws, catch
 * swaps the exception for an Error carrying one fixed Turkish message that asks the user to check
 * the network connection and retry. The methods share no state, and each new collect sends a new
 * request.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.simCardDemand.addressSelection.AuthorizedAddressResponseDto
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderResponseDto
import com.sysabex.android.model.redesign.simCardDemand.demandList.GetDemandListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetDistrictResponseDto
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetProvinceResponseDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryResponseDto
import com.sysabex.android.model.redesign.simCardDemand.typeSelection.GetSimTypeResponseDto
import com.sysabex.android.data.datasource.SimCardDemandDataSource
import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds only the data source, so any number of these flows can be collected at once.
 */
class SimCardDemandRepositoryImpl(
    private val dataSource: SimCardDemandDataSource,
) : SimCardDemandRepository {
    /**
     * orderType is nullable and passed on unchanged; checking it is left to the data source.
     */
    override fun cancelDemand(
        orderId: Int,
        orderType: String?,
    ): Flow<NewNetworkResult<Unit>> = flow {
        // Loading goes out before the call so the collector can show progress; the sequence is
        // therefore always Loading followed by exactly one result or Error.
        emit(NewNetworkResult.Loading())
        // A failure the data source returns as a result, rather than throws, passes through here
        // unchanged and never reaches catch.
        emit(dataSource.cancelDemand(orderId, orderType))
    }.catch {
        // catch handles only exceptions from the flow block above it, so the original exception
        // and its message are dropped.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Because the flow is cold, collecting it twice sends the order request twice.
     */
    override fun createOrder(request: CreateOrderRequestDto): Flow<NewNetworkResult<CreateOrderResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.createOrder(request))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * The emitted list may be empty; an empty list is still a success and not an Error.
     */
    override fun getAuthorizedCompanyAddresses(): Flow<NewNetworkResult<List<AuthorizedAddressResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getAuthorizedCompanyAddresses())
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Unlike the list methods, this one emits a single response object.
     */
    override fun getDemandList(): Flow<NewNetworkResult<GetDemandListResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getDemandList())
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * cityId is expected to be a province id taken from getProvinces, so the province request must
     * come first.
     */
    override fun getDistricts(cityId: Int): Flow<NewNetworkResult<List<GetDistrictResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getDistricts(cityId))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * The request object is handed to the data source unchanged.
     */
    override fun getProductList(request: GetProductListRequestDto): Flow<NewNetworkResult<GetProductListResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getProductList(request))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Gives the province list whose ids feed getDistricts.
     */
    override fun getProvinces(): Flow<NewNetworkResult<List<GetProvinceResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getProvinces())
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * The emitted map is keyed by String; a nullable screenName is passed on as is.
     */
    override fun getSimCardLimitInfo(
        simType: String,
        screenName: String?,
    ): Flow<NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getSimCardLimitInfo(simType, screenName))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Emits the list of SIM types in the order the data source returns them.
     */
    override fun getSimTypes(): Flow<NewNetworkResult<List<GetSimTypeResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getSimTypes())
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * The request object is forwarded unchanged, the same way as in createOrder and
     * getProductList.
     */
    override fun fetchSimChangeSummary(request: SimChangeSummaryRequestDto): Flow<NewNetworkResult<SimChangeSummaryResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.fetchSimChangeSummary(request))
    }.catch {
        // Uses the same message as every other method here, so a collector cannot tell which call
        // failed from the text alone.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
