/*
 * Turns the pending-approval-types response into a list of UI models, one for each non-null entry.
 */
package com.sysabex.android.domain.mapper.osyApproval

import com.sysabex.android.domain.model.osyApproval.PendingApprovalTypeUiModel
import com.sysabex.android.model.redesign.osyApproval.PendingApprovalTypesArrayResponseDTO
import com.sysabex.android.model.redesign.osyApproval.PendingApprovalTypesResponseDTO

object PendingApprovalTypesMapper {

    /**
     * Null entries are skipped, so an array of three with one null gives two models.
     */
    fun PendingApprovalTypesArrayResponseDTO.toPendingApprovalTypeUiModelList() =
        this.mapNotNull { it?.toPendingApprovalTypeUiModel() }

    /**
     * Fields are copied unchanged; nothing here sorts by order.
     */
    fun PendingApprovalTypesResponseDTO.toPendingApprovalTypeUiModel() =
        PendingApprovalTypeUiModel(
            demandTypeName = this.demandTypeName,
            orderTypeId = this.orderTypeId,
            order = this.order,
            count = this.count
        )
}
