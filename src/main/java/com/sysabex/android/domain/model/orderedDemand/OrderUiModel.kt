/*
 * Holds one order's fields, all nullable, with its status kept both as statusText and statusCode
 * strings and as a nested OrderStatusUiModel, plus an optional ReviewerUiModel and a list of
 * DocumentParentListItemUiModel entries.
 */
package com.sysabex.android.domain.model.orderedDemand

data class OrderUiModel(
    val orderId: String?,
    val operationTypeId: Int?,
    val createDate: Long?,
    val documentTypes: String?,
    val demandType: String?,
    val statusText: String?,
    val statusCode: String?,
    val unsentDocumentTrack: Boolean?,
    val expireText: String?,
    val orderStatus: OrderStatusUiModel?,
    val timeExpired: Boolean?,
    val digitalActionRequired: Boolean?,
    val reviewer: ReviewerUiModel?,
    val documents: List<DocumentParentListItemUiModel?>?,
)
