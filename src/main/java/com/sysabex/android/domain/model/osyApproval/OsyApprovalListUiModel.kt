/*
 * Groups a demand list with a status list; either list may be null.
 */
package com.sysabex.android.domain.model.osyApproval

data class OsyApprovalListUiModel(
    val demands: List<OsyApprovalDemandUiModel>?,
    val statuses: List<OsyApprovalStatusUiModel>?,
)
