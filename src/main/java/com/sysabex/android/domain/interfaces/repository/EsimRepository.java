package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisRequestDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto;
import com.sysabex.android.model.redesign.eSim.newOrder.validateSim.ValidateSimRequestDTO;
import com.sysabex.android.model.redesign.eSim.qr.sendEmail.SendEmailRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for eSim operations
 */
public interface EsimRepository {

    /**
     * Generate QR code for eSim profile
     * @param msisdn User MSISDN
     */
    Flow<NewNetworkResult<?>> generateQrCode(String msisdn);

    /**
     * Send email with QR code to user
     * @param request Send QR request DTO
     */
    Flow<NewNetworkResult<?>> sendEmailWithQrCode( SendEmailRequestDTO request);

    /**
     * Check GİB account validation
     */
    Flow<NewNetworkResult<?>> checkGibValidation();

    /**
     * Get eSim usage information
     * @param msisdn User MSISDN
     */
    Flow<NewNetworkResult<?>> getEsimUsageInformation(String msisdn);

    /**
     * Validate eGovernance status
     * @param msisdn User MSISDN
     */
    Flow<NewNetworkResult<?>> validateEGovernanceStatus(String msisdn);

    /**
     * Get authorized user list
     */
    Flow<NewNetworkResult<?>> getAuthorizedUserList();

    /**
     * Get All Orders for eSim
     */
    Flow<NewNetworkResult<?>> getOrders();

    /**
     * Get Order Details for eSim
     * @param orderId orderId
     */
    Flow<NewNetworkResult<?>> getOrder(String orderId);

    /**
     * create Order for eSim
     * @param request create order
     */
    Flow<NewNetworkResult<?>> createOrder(CreateOrderRequestDTO request
    );

    /**
     * check user in mernis
     * @param requestDTO check user in mernis request
     */
    Flow<NewNetworkResult<?>> checkUserInMernis(CheckUserInMernisRequestDTO requestDTO);

    /**
     * check selected number
     * @param msisdn msisdn
     */
    Flow<NewNetworkResult<?>> validateSelectedNumber(String msisdn);

    /**
     * check validate Sim
     * @param request validate Sim
     */
    Flow<NewNetworkResult<?>> validateSim(ValidateSimRequestDTO request);

    /**
     * getSimCardLimitInfo
     * @param msisdn msisdn
     */
    Flow<NewNetworkResult<?>> getSimCardLimitInfo(String msisdn);

    /**
     * getProductList
     * @param request getProductList
     */
    Flow<NewNetworkResult<?>> getProductList(GetProductListRequestDto request);
}
