/*
 * Holds a demand type's name, order type id, order value and count, each nullable.
 */
package com.sysabex.android.domain.model.osyApproval

data class PendingApprovalTypeUiModel(
    val demandTypeName: String?,
    val orderTypeId: Int?,
    val order: Int?,
    val count: Int?
)
