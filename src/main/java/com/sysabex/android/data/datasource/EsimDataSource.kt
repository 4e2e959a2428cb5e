/*
 * Exposes the eSIM endpoints of EsimApi as suspend functions, each of which makes one api call
 * inside safeNewMicroServiceCall and returns that call's payload typed as a NewNetworkResult. The
 * class keeps no state besides the injected api, so its methods do not depend on each other or on
 * call order. Any ordering a flow needs is left to callers. Request DTOs and string ids are passed
 * through unchanged.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.EsimApi
import com.sysabex.android.model.redesign.eSim.newOrder.checkEligibility.CheckGibValidationResponseDTO
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisRequestDTO
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisResponseDTO
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.GetAuthorizedUserListResponseDTO
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListResponseDto
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.model.redesign.eSim.newOrder.validateSim.ValidateSimRequestDTO
import com.sysabex.android.model.redesign.eSim.orderHistory.getOrders.OrderResponseDto
import com.sysabex.android.model.redesign.eSim.qr.esimUsageInformation.EsimUsageInformationResponseDto
import com.sysabex.android.model.redesign.eSim.qr.generateQrCode.GenerateQrCodeResponseDto
import com.sysabex.android.model.redesign.eSim.qr.sendEmail.SendEmailRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

/**
 * Takes the api through its constructor, so tests or dependency wiring can supply any EsimApi
 * implementation.
 */
class EsimDataSource(
    private val api: EsimApi,
) {
    suspend fun checkGibValidation(): NewNetworkResult<CheckGibValidationResponseDTO> {
        // The lambda is only built here; invoking it and turning its outcome into a
        // NewNetworkResult is left to safeNewMicroServiceCall.
        return safeNewMicroServiceCall { api.checkGibValidation() }
    }

    suspend fun checkUserInMernis(
        dto: CheckUserInMernisRequestDTO,
    ): NewNetworkResult<List<CheckUserInMernisResponseDTO>> {
        // The payload is a list, so a successful result may still hold an empty list, which
        // callers must handle apart from a failure result.
        return safeNewMicroServiceCall { api.checkUserInMernis(dto) }
    }

    suspend fun createOrder(
        dto: CreateOrderRequestDTO,
    ): NewNetworkResult<OrderResponseDto> {
        return safeNewMicroServiceCall { api.createOrder(dto) }
    }

    suspend fun generateQrCode(
        msisdn: String,
    ): NewNetworkResult<GenerateQrCodeResponseDto> {
        return safeNewMicroServiceCall { api.generateQrCode(msisdn) }
    }

    suspend fun getAuthorizedUserList(): NewNetworkResult<GetAuthorizedUserListResponseDTO> {
        return safeNewMicroServiceCall { api.getAuthorizedUserList() }
    }

    suspend fun getEsimUsageInformation(
        msisdn: String,
    ): NewNetworkResult<List<EsimUsageInformationResponseDto>> {
        return safeNewMicroServiceCall { api.getEsimUsageInformation(msisdn) }
    }

    /**
     * Returns the same OrderResponseDto type as createOrder and the elements of getOrders, so one
     * mapping can serve all three.
     */
    suspend fun getOrder(orderId: String): NewNetworkResult<OrderResponseDto> {
        return safeNewMicroServiceCall { api.getOrder(orderId) }
    }

    suspend fun getOrders(): NewNetworkResult<List<OrderResponseDto>> {
        return safeNewMicroServiceCall { api.getOrders() }
    }

    suspend fun getProductList(
        request: GetProductListRequestDto,
    ): NewNetworkResult<GetProductListResponseDto> {
        return safeNewMicroServiceCall { api.getProductList(request) }
    }

    suspend fun getSimCardLimitInfo(
        simType: String,
    ): NewNetworkResult<Map<String, GetSimCardLimitResponseDto>> {
        // The second argument is fixed to "sim-card-change" for every call, so only simType varies
        // and no other operation can be queried through this method. The payload maps String keys
        // to limit DTOs.
        return safeNewMicroServiceCall { api.getSimCardLimitInfo(simType, "sim-card-change") }
    }

    suspend fun sendEmailWithQrCode(
        request: SendEmailRequestDTO,
    ): NewNetworkResult<Unit> {
        // Unit as the payload type means a successful result carries no data; callers only learn
        // whether the call succeeded or failed.
        return safeNewMicroServiceCall { api.sendEmailWithQrCode(request) }
    }

    suspend fun validateEGovernanceStatus(
        orderId: String,
    ): NewNetworkResult<Unit> {
        // orderId is forwarded as given, with no blank or format check here.
        return safeNewMicroServiceCall { api.validateEGovernanceStatus(orderId) }
    }

    suspend fun validateSelectedNumber(
        productId: String,
    ): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall { api.validateSelectedNumber(productId) }
    }

    suspend fun validateSim(
        requestDto: ValidateSimRequestDTO,
    ): NewNetworkResult<Unit> {
        // Like the other Unit-returning methods, this reports its outcome only through the
        // NewNetworkResult wrapper.
        return safeNewMicroServiceCall { api.validateSim(requestDto) }
    }
}
