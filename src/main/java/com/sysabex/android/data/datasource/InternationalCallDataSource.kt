/*
 * Exposes four international calling and roaming operations as suspend functions, each passing its
 * request DTO unchanged to the matching InternationalCallApi method. Every call runs inside
 * safeNewMicroServiceCall, so callers receive a NewNetworkResult rather than the raw API response.
 * The class holds no state beyond the injected api and sets no order of calls.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.InternationalCallApi
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionRequestDto
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionResponseDto
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListRequestDto
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class InternationalCallDataSource(
    private val api: InternationalCallApi
) {

    /**
     * Calling and roaming permission changes share the same request and response DTO types and
     * differ only in which api endpoint is invoked.
     */
    suspend fun changeCallingPermission(
        dto: ChangeRoamingPermissionRequestDto
    ): NewNetworkResult<ChangeRoamingPermissionResponseDto> =
        safeNewMicroServiceCall { api.changeCallingPermission(dto) }

    suspend fun changeRoamingPermission(
        dto: ChangeRoamingPermissionRequestDto
    ): NewNetworkResult<ChangeRoamingPermissionResponseDto> =
        safeNewMicroServiceCall { api.changeRoamingPermission(dto) }

    /**
     * Like the permission pair, both selected-number queries take a RoamingListRequestDto and
     * differ only in the endpoint.
     */
    suspend fun getSelectedNumbersForCalling(
        dto: RoamingListRequestDto
    ): NewNetworkResult<RoamingListResponseDto> =
        safeNewMicroServiceCall { api.getSelectedNumbersForCalling(dto) }

    suspend fun getSelectedNumbersForRoaming(
        dto: RoamingListRequestDto
    ): NewNetworkResult<RoamingListResponseDto> =
        safeNewMicroServiceCall { api.getSelectedNumbersForRoaming(dto) }
}
