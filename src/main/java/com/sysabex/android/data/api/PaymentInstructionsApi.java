package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.payment.ChooseKTOResponseDto;
import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto;
import com.sysabex.android.model.redesign.payment.PaymentInstructionResponseDto;
import com.sysabex.android.model.redesign.products.GetProductsRequestDto;
import com.sysabex.android.model.redesign.products.GetProductsResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Suspend endpoints: the trailing Continuation must stay the last parameter for Retrofit. Because
 * results are wrapped in Response, HTTP error codes arrive as values rather than exceptions.
 */
public interface PaymentInstructionsApi {
    /**
     * Same path, body and result type as ProductsApi.getProducts, so a contract change touches
     * both.
     */
    @POST("corporate-settings/products/v1")
    Object getProducts(@Body GetProductsRequestDto body, Continuation<? super Response<NewMicroServiceResponse<GetProductsResponseDto>>> continuation);

    @POST("corporate-invoice/v1/instructions")
    Object createPaymentInstruction(@Body CreatePaymentInstructionRequestDto body, Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);

    /**
     * A null argument drops that query parameter from the URL instead of sending an empty value.
     */
    @GET("corporate-invoice/v1/instructions")
    Object getPaymentInstructionList(@Query("instructionType") String instructionType, @Query("identifier") String identifier, Continuation<? super Response<NewMicroServiceResponse<List<PaymentInstructionResponseDto>>>> continuation);

    /**
     * id is URL-encoded into the path segment.
     */
    @DELETE("corporate-invoice/v1/instructions/{id}")
    Object deleteInstructionById(@Path("id") String id, Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);

    @GET("corporate-invoice/bulk-payment/v1")
    Object getChooseKTOList(Continuation<? super Response<NewMicroServiceResponse<List<ChooseKTOResponseDto>>>> continuation);
}
