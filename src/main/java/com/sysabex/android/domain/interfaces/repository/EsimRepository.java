package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisRequestDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto;
import com.sysabex.android.model.redesign.eSim.newOrder.validateSim.ValidateSimRequestDTO;
import com.sysabex.android.model.redesign.eSim.qr.sendEmail.SendEmailRequestDTO;

import com.sysabex.android.model.redesign.eSim.newOrder.checkEligibility.CheckGibValidationResponseDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisResponseDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.GetAuthorizedUserListResponseDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListResponseDto;
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetSimCardLimitResponseDto;
import com.sysabex.android.model.redesign.eSim.orderHistory.getOrders.OrderResponseDto;
import com.sysabex.android.model.redesign.eSim.qr.esimUsageInformation.EsimUsageInformationResponseDto;
import com.sysabex.android.model.redesign.eSim.qr.generateQrCode.GenerateQrCodeResponseDto;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for eSim operations
 */
public interface EsimRepository {

    /**
     * Generate QR code for eSim profile
     * @param msisdn User MSISDN
     */
    Flow<NewNetworkResult<GenerateQrCodeResponseDto>> generateQrCode(String msisdn);

    /**
     * Send email with QR code to user
     * @param request Send QR request DTO
     */
    Flow<NewNetworkResult<Unit>> sendEmailWithQrCode( SendEmailRequestDTO request);

    /**
     * Check GİB account validation
     */
    Flow<NewNetworkResult<CheckGibValidationResponseDTO>> checkGibValidation();

    /**
     * Get eSim usage information
     * @param msisdn User MSISDN
     */
    Flow<NewNetworkResult<List<EsimUsageInformationResponseDto>>> getEsimUsageInformation(String msisdn);

    /**
     * Validate eGovernance status
     * @param msisdn User MSISDN
     */
    Flow<NewNetworkResult<Unit>> validateEGovernanceStatus(String msisdn);

    /**
     * Get authorized user list
     */
    Flow<NewNetworkResult<GetAuthorizedUserListResponseDTO>> getAuthorizedUserList();

    /**
     * Get All Orders for eSim
     */
    Flow<NewNetworkResult<List<OrderResponseDto>>> getOrders();

    /**
     * Get Order Details for eSim
     * @param orderId orderId
     */
    Flow<NewNetworkResult<OrderResponseDto>> getOrder(String orderId);

    /**
     * create Order for eSim
     * @param request create order
     */
    Flow<NewNetworkResult<OrderResponseDto>> createOrder(CreateOrderRequestDTO request
    );

    /**
     * check user in mernis
     * @param requestDTO check user in mernis request
     */
    Flow<NewNetworkResult<List<CheckUserInMernisResponseDTO>>> checkUserInMernis(CheckUserInMernisRequestDTO requestDTO);

    /**
     * check selected number
     * @param msisdn msisdn
     */
    Flow<NewNetworkResult<Unit>> validateSelectedNumber(String msisdn);

    /**
     * check validate Sim
     * @param request validate Sim
     */
    Flow<NewNetworkResult<Unit>> validateSim(ValidateSimRequestDTO request);

    /**
     * getSimCardLimitInfo
     * @param msisdn msisdn
     */
    Flow<NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>> getSimCardLimitInfo(String msisdn);

    /**
     * getProductList
     * @param request getProductList
     */
    Flow<NewNetworkResult<GetProductListResponseDto>> getProductList(GetProductListRequestDto request);
}
