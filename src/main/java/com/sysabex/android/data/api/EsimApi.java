package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.eSim.newOrder.checkEligibility.CheckGibValidationResponseDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisRequestDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisResponseDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.GetAuthorizedUserListResponseDTO;
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto;
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListResponseDto;
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetSimCardLimitResponseDto;
import com.sysabex.android.model.redesign.eSim.newOrder.validateSim.ValidateSimRequestDTO;
import com.sysabex.android.model.redesign.eSim.orderHistory.getOrders.OrderResponseDto;
import com.sysabex.android.model.redesign.eSim.qr.esimUsageInformation.EsimUsageInformationResponseDto;
import com.sysabex.android.model.redesign.eSim.qr.generateQrCode.GenerateQrCodeResponseDto;
import com.sysabex.android.model.redesign.eSim.qr.sendEmail.SendEmailRequestDTO;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the eSIM flows. Each trailing Continuation makes a method a Kotlin suspend
 * function, so it must be called from a coroutine. Because results are wrapped in Response, HTTP
 * error statuses do not throw; callers check isSuccessful() and body().
 */
public interface EsimApi {

    // Number Selection

    @POST("corporate-settings/products/v1")
    Object getProductList(
            @Body GetProductListRequestDto request,
            Continuation<? super Response<NewMicroServiceResponse<GetProductListResponseDto>>> cd
    );

    /**
     * simType is URL-encoded into one path segment, so a '/' in the value stays inside the
     * segment. A null screenName leaves the query parameter out. The result is a map keyed by
     * String, not a list.
     */
    @GET(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/v2/products/sim-types/{simType}/limits"
    )
    Object getSimCardLimitInfo(
        @Path("simType") String simType,
        @Query("screenName") String screenName,
        Continuation<? super Response<NewMicroServiceResponse<Map<String, GetSimCardLimitResponseDto>>>> cd
    );

    /**
     * Takes no parameters. This endpoint, checkGibValidation and checkUserInMernis all resolve
     * under PREFIX_CORPORATE_CUSTOMER, so changing that constant moves all three.
     */
    @GET(EsimApiKt.PREFIX_CORPORATE_CUSTOMER + "/authorized-user/v1/companies/details")
    Object getAuthorizedUserList(
        Continuation<? super Response<NewMicroServiceResponse<GetAuthorizedUserListResponseDTO>>> cd
    );

    // Create Order

    @POST("corporate-simoperations/v1/orders/esim")
    Object createOrder(
        @Body CreateOrderRequestDTO request,
        Continuation<? super Response<NewMicroServiceResponse<OrderResponseDto>>> cd
    );

    // ESIM Order

    @GET("corporate-simoperations/v1/orders/esim")
    Object getOrders(
        Continuation<? super Response<NewMicroServiceResponse<List<OrderResponseDto>>>> cd
    );

    /**
     * This resolves to the same base path as getOrders plus "/{orderId}". getOrders and
     * createOrder spell the prefix literally, so they do not follow PREFIX_CORPORATE_SIM if it
     * changes.
     */
    @GET(EsimApiKt.PREFIX_CORPORATE_SIM + "/v1/orders/esim/{orderId}")
    Object getOrder(
        @Path("orderId") String orderId,
        Continuation<? super Response<NewMicroServiceResponse<OrderResponseDto>>> cd
    );

    // get Esim Usage Information

    @GET(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/v1/esim/usage"
    )
    Object getEsimUsageInformation(
        @Query("msisdn") String gsm,
        Continuation<? super Response<NewMicroServiceResponse<List<EsimUsageInformationResponseDto>>>> cd
    );

    // generate qr code

    @GET(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/qr-codes"
    )
    Object generateQrCode(
        @Query("msisdn") String msisdn,
        Continuation<? super Response<NewMicroServiceResponse<GenerateQrCodeResponseDto>>> cd
    );

    // send email with qr code

    @POST(
        EsimApiKt.PREFIX_CORPORATE_SIM + "/qr-codes/send-email"
    )
    Object sendEmailWithQrCode(
        @Body SendEmailRequestDTO request,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );

    /**
     * Takes no parameters, so repeated calls send the same request.
     */
    @GET(EsimApiKt.PREFIX_CORPORATE_CUSTOMER + "/authorized-user/v1/gib-details")
    Object checkGibValidation(
        Continuation<? super Response<NewMicroServiceResponse<CheckGibValidationResponseDTO>>> cd
    );

    /**
     * The response is a list, so callers must handle an empty list as well as several entries.
     */
    @POST(EsimApiKt.PREFIX_CORPORATE_CUSTOMER + "/authorized-user/v1/companies/contacts/validation/by-customer-ids")
    Object checkUserInMernis(
        @Body CheckUserInMernisRequestDTO request,
        Continuation<? super Response<NewMicroServiceResponse<List<CheckUserInMernisResponseDTO>>>> cd
    );

    // Validate SIM

    @POST("corporate-simoperations/v1/products/validate/simcard")
    Object validateSim(
        @Body ValidateSimRequestDTO request,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );

    /**
     * A null productId leaves the query parameter out and still sends the request. The Unit
     * payload means success shows only in the status and the envelope.
     */
    @GET("corporate-simoperations/v1/products/validate/by-product-id")
    Object validateSelectedNumber(
        @Query("productId") String productId,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );

    /**
     * The literal prefix matches PREFIX_CORPORATE_SIM but does not follow it. Unlike the other
     * order paths, this one has no "esim" segment.
     */
    @GET("corporate-simoperations/v1/orders/{orderId}/approval-status")
    Object validateEGovernanceStatus(
        @Path("orderId") String orderId,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );
}
