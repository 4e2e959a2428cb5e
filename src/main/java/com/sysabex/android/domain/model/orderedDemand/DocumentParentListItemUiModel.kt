/*
 * Groups documents under a parent type id; both the list and each of its entries may be null.
 */
package com.sysabex.android.domain.model.orderedDemand

data class DocumentParentListItemUiModel(
    val documentParentTypeId: Int?,
    val documentList: List<DocumentUiModel?>?,
)
