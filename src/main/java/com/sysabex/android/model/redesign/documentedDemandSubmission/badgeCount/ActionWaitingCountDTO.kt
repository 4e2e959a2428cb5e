/*
 * Two nullable counts read through Gson: items awaiting action and items in process.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount

import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so readers must handle null.
 */
data class ActionWaitingCountDTO(
    @SerializedName("actionWaitingCount")
    val actionWaitingCount: Int?,
    @SerializedName("inProcessCount")
    val inProcessCount: Int?
)
