/*
 * Retrofit contract behind user-info editing: reading and updating a product's user details,
 * reading and updating invoice-name visibility, and deleting product users. Each suspend call
 * returns the NewMicroServiceResponse envelope inside Response, so HTTP failures arrive as values
 * rather than exceptions. The calls share no state and need no fixed order.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserInfoResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path

interface UpdateUserInfoApi {
    /**
     * GET and PUT share this path, and productId is URL-encoded into it.
     */
    @PUT("corporate-settings/products/{productId}/users/v1")
    suspend fun updateUserDetails(@Path("productId") productId: String?, @Body body: UpdateUserDetailsRequestDTO?): Response<NewMicroServiceResponse<UpdateUserInfoResponseDTO>>

    @GET("corporate-settings/products/{productId}/users/v1")
    suspend fun getUserDetails(@Path("productId") productId: String?): Response<NewMicroServiceResponse<GetUserDetailResponseDTO>>

    /**
     * Takes no id, unlike the product user calls, so this setting is not addressed per product.
     */
    @GET("corporate-settings/invoice-name-visibility/v1")
    suspend fun getInvoiceVisibility(): Response<NewMicroServiceResponse<GetInvoiceVisibilityResponseDTO>>

    /**
     * The update returns the same DTO as the read, so callers can take the new visibility from the
     * reply.
     */
    @PUT("corporate-settings/invoice-name-visibility/v1")
    suspend fun updateInvoiceVisibility(@Body body: UpdateInvoiceVisibilityRequest?): Response<NewMicroServiceResponse<GetInvoiceVisibilityResponseDTO>>

    @HTTP(hasBody = true, method = "DELETE", path = "corporate-settings/products/users/v1")
    suspend fun deleteProduct(@Body deleteProductRequestDTO: DeleteProductRequestDTO?): Response<NewMicroServiceResponse<Unit>>
}
