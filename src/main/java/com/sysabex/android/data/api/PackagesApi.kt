/*
 * Declares Retrofit POST calls for remaining usage, the balance list and open invoices, each
 * returning a Response around GenericResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.packages.GetBalanceListResponse
import com.sysabex.android.model.redesign.packages.RemainingUsageResponse
import com.sysabex.android.network.base.GenericResponse
import com.sysabex.ccsi.client.dto.GetOpenInvoiceRequestDTO
import com.sysabex.ccsi.client.dto.content.GetOpenInvoiceContentResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PackagesApi {

    @POST("package/getRemainingUsage.json")
    suspend fun getRemainingUsage(): Response<GenericResponse<RemainingUsageResponse>>

    @POST("package/getBalanceList.json")
    suspend fun getBalanceList(
        @Body body: Any? = Any(),
    ): Response<GenericResponse<GetBalanceListResponse>>

    /**
     * Callers may leave out the request, and a default-constructed GetOpenInvoiceRequestDTO is
     * then sent.
     */
    @POST("user/queryOpenInvoice.json")
    suspend fun queryOpenInvoice(
        @Body request: GetOpenInvoiceRequestDTO = GetOpenInvoiceRequestDTO()
    ): Response<GenericResponse<GetOpenInvoiceContentResponseDTO>>
}
