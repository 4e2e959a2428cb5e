/*
 * Declares Retrofit suspend calls for eSIM product and number lookup, SIM limits, authorized
 * users, orders, usage, QR codes and several validation checks. Some paths are literal, and others
 * join a constant prefix from EsimApiKt to a suffix, which compiles only because annotation values
 * must be compile-time constants. Every call returns Retrofit's Response, so HTTP failures appear
 * as an unsuccessful Response. The NewMicroServiceResponse envelope carries the data, or Unit
 * where only the status counts.
 */
package com.sysabex.android.data.api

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
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EsimApi {

    // Number Selection

    @POST("corporate-settings/products/v1")
    suspend fun getProductList(
        @Body request: GetProductListRequestDto?
    ): Response<NewMicroServiceResponse<GetProductListResponseDto>>

    /**
     * The path joins EsimApiKt.PREFIX_CORPORATE_SIM to a versioned suffix that holds the {simType}
     * placeholder.
     */
    @GET(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/v2/products/sim-types/{simType}/limits"
    )
    /**
     * simType fills the path, and Retrofit refuses a null value there, while a null screenName is
     * simply dropped from the query. The data is a map from string keys to limit DTOs.
     */
    suspend fun getSimCardLimitInfo(
        @Path("simType") simType: String?,
        @Query("screenName") screenName: String?
    ): Response<NewMicroServiceResponse<Map<String, GetSimCardLimitResponseDto>>>

    /**
     * This path follows the same prefix pattern with PREFIX_CORPORATE_CUSTOMER, and the call takes
     * no parameters.
     */
    @GET(EsimApiKt.PREFIX_CORPORATE_CUSTOMER + "/authorized-user/v1/companies/details")
    suspend fun getAuthorizedUserList(): Response<NewMicroServiceResponse<GetAuthorizedUserListResponseDTO>>

    // Create Order

    @POST("corporate-simoperations/v1/orders/esim")
    suspend fun createOrder(
        @Body request: CreateOrderRequestDTO?
    ): Response<NewMicroServiceResponse<OrderResponseDto>>

    // ESIM Order

    @GET("corporate-simoperations/v1/orders/esim")
    suspend fun getOrders(): Response<NewMicroServiceResponse<List<OrderResponseDto>>>

    /**
     * One order is read by its id through the prefix constant, while getOrders and createOrder
     * above use literal paths. Retrofit refuses a null orderId.
     */
    @GET(EsimApiKt.PREFIX_CORPORATE_SIM + "/v1/orders/esim/{orderId}")
    suspend fun getOrder(
        @Path("orderId") orderId: String?
    ): Response<NewMicroServiceResponse<OrderResponseDto>>

    // get Esim Usage Information

    @GET(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/v1/esim/usage"
    )
    /**
     * The Kotlin parameter is named gsm, but Retrofit sends it as the msisdn query value, and a
     * null gsm leaves the query out.
     */
    suspend fun getEsimUsageInformation(
        @Query("msisdn") gsm: String?
    ): Response<NewMicroServiceResponse<List<EsimUsageInformationResponseDto>>>

    // generate qr code

    @GET(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/qr-codes"
    )
    /**
     * Only the msisdn is sent, and the QR code comes back inside the response DTO.
     */
    suspend fun generateQrCode(
        @Query("msisdn") msisdn: String?
    ): Response<NewMicroServiceResponse<GenerateQrCodeResponseDto>>

    // send email with qr code

    @POST(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/qr-codes/send-email"
    )
    /**
     * The call returns no payload, so the Response status alone tells whether the email request
     * was accepted.
     */
    suspend fun sendEmailWithQrCode(
        @Body request: SendEmailRequestDTO?
    ): Response<NewMicroServiceResponse<Unit>>

    /**
     * This path uses the customer prefix and takes no parameters, and the validation details come
     * back in the DTO.
     */
    @GET(EsimApiKt.PREFIX_CORPORATE_CUSTOMER + "/authorized-user/v1/gib-details")
    suspend fun checkGibValidation(): Response<NewMicroServiceResponse<CheckGibValidationResponseDTO>>

    /**
     * This POST carries the customer ids in the body and returns a list of check results.
     */
    @POST(EsimApiKt.PREFIX_CORPORATE_CUSTOMER + "/authorized-user/v1/companies/contacts/validation/by-customer-ids")
    suspend fun checkUserInMernis(
        @Body request: CheckUserInMernisRequestDTO?
    ): Response<NewMicroServiceResponse<List<CheckUserInMernisResponseDTO>>>

    // Validate SIM

    @POST("corporate-simoperations/v1/products/validate/simcard")
    suspend fun validateSim(
        @Body request: ValidateSimRequestDTO?
    ): Response<NewMicroServiceResponse<Unit>>

    /**
     * The chosen number is checked by productId as a GET query, and with Unit data the status
     * alone carries the answer.
     */
    @GET("corporate-simoperations/v1/products/validate/by-product-id")
    suspend fun validateSelectedNumber(
        @Query("productId") productId: String?
    ): Response<NewMicroServiceResponse<Unit>>

    /**
     * The call reads an order's approval status, but its data type is Unit, so only the Response
     * status and the envelope carry the result. Retrofit refuses a null orderId in the path.
     */
    @GET("corporate-simoperations/v1/orders/{orderId}/approval-status")
    suspend fun validateEGovernanceStatus(
        @Path("orderId") orderId: String?
    ): Response<NewMicroServiceResponse<Unit>>
}
