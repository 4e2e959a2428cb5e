/*
 * Holds the status object that Gson reads from a demand's status key.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.demandList

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is missing.
 */
data class DemandStatus(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("startColor") var startColor: String? = null,
    @SerializedName("endColor") var endColor: String? = null,
    @SerializedName("text") var text: String? = null,
)
