/*
 * Forwards OSY approval calls to the injected OsyApprovalApi, wraps each one in
 * safeNewMicroServiceCall and hands the NewNetworkResult back unchanged. Each method stands alone,
 * sharing nothing but the API reference.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.OsyApprovalApi
import com.sysabex.android.model.redesign.osyApproval.OsyApprovalListResponseDTO
import com.sysabex.android.model.redesign.osyApproval.OsyDemandApprovalRequestDTO
import com.sysabex.android.model.redesign.osyApproval.PendingApprovalTypesArrayResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class OsyApprovalDataSource(
    private val osyApprovalApi: OsyApprovalApi
) {
    /**
     * The caller builds the whole approval request, which is sent unmodified, and success yields
     * Unit.
     */
    suspend fun approveOsyDemand(osyDemandApprovalRequestDTO: OsyDemandApprovalRequestDTO): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall { osyApprovalApi.approveOsyDemand(osyDemandApprovalRequestDTO) }
    }
    /**
     * orderTypeId and status are plain ints passed straight through, with no range check or
     * mapping done here.
     */
    suspend fun getDemandList(
        orderTypeId: Int,
        status: Int
    ): NewNetworkResult<OsyApprovalListResponseDTO> {
        return safeNewMicroServiceCall { osyApprovalApi.getDemandList(orderTypeId, status) }
    }
    suspend fun getPendingApprovalTypes(): NewNetworkResult<PendingApprovalTypesArrayResponseDTO> {
        return safeNewMicroServiceCall { osyApprovalApi.getPendingApprovalTypes() }
    }
}
