/*
 * Declares four Retrofit endpoints in two matching pairs, one for international calling and one
 * for roaming. In each pair a PUT changes a permission and a POST fetches the selected numbers.
 * All four share one request and response DTO pair per kind of operation, so the two features
 * exchange identical shapes and differ only by path.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionRequestDto
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionResponseDto
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListRequestDto
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListResponseDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface InternationalCallApi {
    /**
     * The international-call PUT reuses the ChangeRoamingPermission DTOs rather than having its
     * own.
     */
    @PUT("corporate-settings/international-call/v1")
    suspend fun changeCallingPermission(
        @Body body: ChangeRoamingPermissionRequestDto?
    ): Response<NewMicroServiceResponse<ChangeRoamingPermissionResponseDto>>

    /**
     * The list is fetched with POST and a RoamingListRequestDto body rather than with GET and
     * query parameters.
     */
    @POST("corporate-settings/international-call/list/v1")
    suspend fun getSelectedNumbersForCalling(
        @Body body: RoamingListRequestDto?
    ): Response<NewMicroServiceResponse<RoamingListResponseDto>>

    @PUT("corporate-settings/roaming/v1")
    suspend fun changeRoamingPermission(
        @Body body: ChangeRoamingPermissionRequestDto?
    ): Response<NewMicroServiceResponse<ChangeRoamingPermissionResponseDto>>

    @POST("corporate-settings/roaming/list/v1")
    suspend fun getSelectedNumbersForRoaming(
        @Body body: RoamingListRequestDto?
    ): Response<NewMicroServiceResponse<RoamingListResponseDto>>
}
