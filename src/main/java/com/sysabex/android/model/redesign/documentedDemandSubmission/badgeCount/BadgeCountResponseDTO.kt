/*
 * Badge count response holding a nullable total and a nullable awaiting-action count, with no
 * defaults.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount

import com.google.gson.annotations.SerializedName

data class BadgeCountResponseDTO(
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("actionWaitingCount")
    val actionWaitingCount: Int?
)
