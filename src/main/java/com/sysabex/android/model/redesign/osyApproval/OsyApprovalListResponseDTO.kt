/*
 * Holds the approval-list response, a list of demands plus a list of statuses, each null when its
 * JSON key is missing.
 */
package com.sysabex.android.model.redesign.osyApproval

import com.google.gson.annotations.SerializedName

data class OsyApprovalListResponseDTO(
    @SerializedName("demands")
    val demands: List<OsyApprovalDemand>? = null,
    @SerializedName("statuses")
    val statuses: List<OsyApprovalStatus>? = null
)
