/*
 * A Gson-mapped status entry with a text label, an icon URL and start and end colour strings, all
 * nullable and unparsed.
 */
package com.sysabex.android.model.redesign.evveVio

import com.google.gson.annotations.SerializedName

data class AdditionalPackageStatus(
    @SerializedName("id") val id : String? = null,
    @SerializedName("startColor") val startColor : String? = null,
    @SerializedName("endColor") val endColor : String? = null,
    @SerializedName("text") val text : String? = null,
    @SerializedName("iconUrl") val iconUrl : String? = null
)
