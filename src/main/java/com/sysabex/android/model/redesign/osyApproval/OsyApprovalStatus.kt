/*
 * Holds one approval status mapped by Gson from JSON: an id, start and end colors, text and an
 * icon URL, each nullable and null when absent.
 */
package com.sysabex.android.model.redesign.osyApproval

import com.google.gson.annotations.SerializedName

data class OsyApprovalStatus(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("startColor")
    val startColor: String? = null,
    @SerializedName("endColor")
    val endColor: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
)
