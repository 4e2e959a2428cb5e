/*
 * Declares three Retrofit endpoints under corporate-customer/orders/v1 that list demands, approve
 * one and count pending approval types. The list and confirmation paths are the same ones
 * EvveVioApi calls, here decoded into the Osy DTOs.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.osyApproval.OsyApprovalListResponseDTO
import com.sysabex.android.model.redesign.osyApproval.OsyDemandApprovalRequestDTO
import com.sysabex.android.model.redesign.osyApproval.PendingApprovalTypesArrayResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OsyApprovalApi {

    /**
     * Same path and query names as EvveVioApi.getDemandList, with the parameters declared in the
     * other order; each query is named explicitly, so only the parameter order in the URL changes.
     */
    @GET(
        "corporate-customer/orders/v1/demands"
    )
    suspend fun getDemandList(
        @Query("orderTypeId") orderTypeId: Int?,
        @Query("status") status: Int?
    ): Response<NewMicroServiceResponse<OsyApprovalListResponseDTO>>

    @POST("corporate-customer/orders/v1/confirmation")
    suspend fun approveOsyDemand(
        @Body body: OsyDemandApprovalRequestDTO?
    ): Response<NewMicroServiceResponse<Unit>>

    /**
     * Takes no parameters and returns the pending counts as a
     * PendingApprovalTypesArrayResponseDTO.
     */
    @GET(
        "corporate-customer/orders/v1/demands/counts/pending"
    )
    suspend fun getPendingApprovalTypes(): Response<NewMicroServiceResponse<PendingApprovalTypesArrayResponseDTO>>
}
