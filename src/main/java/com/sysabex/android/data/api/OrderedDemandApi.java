package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.orderedDemand.CheckSetDocumentResponseDTO;
import com.sysabex.android.model.redesign.orderedDemand.OrderDTO;
import com.sysabex.android.model.redesign.orderedDemand.OrderDetailGsmListResponseDTO;
import com.sysabex.android.model.redesign.orderedDemand.OrderListResponseDTO;
import com.sysabex.android.model.redesign.orderedDemand.OrderedDemandSendEmailRequestDTO;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderedDemandApi {

    /**
     * Takes no parameters. The result comes back in CheckSetDocumentResponseDTO.
     */
    @GET("corporate-documents/v1/orders/check-active-set-document")
    Object checkActiveSetDocument(Continuation<? super Response<NewMicroServiceResponse<CheckSetDocumentResponseDTO>>> cd);


    /**
     * orderId is URL-encoded into one path segment. A null operationTypeId leaves the query
     * parameter out.
     */
    @GET("corporate-documents/v1/orders/{orderId}")
    Object getOrderDetail(
        @Path("orderId") String orderId,
        @Query("operationTypeId") Integer operationTypeId,
        Continuation<? super Response<NewMicroServiceResponse<OrderDTO>>> cd
    );

    /**
     * Shares the "{orderId}" path with getOrderDetail but takes no operationTypeId.
     */
    @GET("corporate-documents/v1/orders/{orderId}/gsms")
    Object getOrderDetailGsmList(
        @Path("orderId") String orderId,
        Continuation<? super Response<NewMicroServiceResponse<OrderDetailGsmListResponseDTO>>> cd
    );

    /**
     * This is a different service and path from EsimApi.getOrders, even though the names match.
     */
    @GET("corporate-documents/v1/orders")
    Object getOrders(Continuation<? super Response<NewMicroServiceResponse<OrderListResponseDTO>>> cd);

    /**
     * Sits outside the "orders" path. The Unit payload means success shows only in the status and
     * the envelope.
     */
    @POST("corporate-documents/notifications/v1/send")
    Object sendEmail(
        @Body OrderedDemandSendEmailRequestDTO body,
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );
}
