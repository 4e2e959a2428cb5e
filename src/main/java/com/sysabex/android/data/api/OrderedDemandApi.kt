/*
 * Declares five Retrofit endpoints under corporate-documents for ordered demands. They check for
 * an active set document, list orders, read one order's detail and its GSM list by orderId, and
 * post an email notification. Replies are wrapped in NewMicroServiceResponse, and sendEmail
 * carries Unit data.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.orderedDemand.CheckSetDocumentResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderDetailGsmListResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderListResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderedDemandSendEmailRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderedDemandApi {

    @GET("corporate-documents/v1/orders/check-active-set-document")
    suspend fun checkActiveSetDocument(): Response<NewMicroServiceResponse<CheckSetDocumentResponseDTO>>


    /**
     * Retrofit throws IllegalArgumentException before sending if orderId is null, since a path
     * value cannot be null, while a null operationTypeId is simply left out of the query.
     */
    @GET("corporate-documents/v1/orders/{orderId}")
    suspend fun getOrderDetail(
        @Path("orderId") orderId: String?,
        @Query("operationTypeId") operationTypeId: Int?
    ): Response<NewMicroServiceResponse<OrderDTO>>

    /**
     * Shares the orderId path rule of getOrderDetail and adds a /gsms segment.
     */
    @GET("corporate-documents/v1/orders/{orderId}/gsms")
    suspend fun getOrderDetailGsmList(
        @Path("orderId") orderId: String?
    ): Response<NewMicroServiceResponse<OrderDetailGsmListResponseDTO>>

    @GET("corporate-documents/v1/orders")
    suspend fun getOrders(): Response<NewMicroServiceResponse<OrderListResponseDTO>>

    @POST("corporate-documents/notifications/v1/send")
    suspend fun sendEmail(
        @Body body: OrderedDemandSendEmailRequestDTO?
    ): Response<NewMicroServiceResponse<Unit>>
}
