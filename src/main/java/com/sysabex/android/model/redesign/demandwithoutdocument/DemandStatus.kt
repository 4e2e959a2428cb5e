/*
 * Gson-mapped status with a numeric id, display text, and start and end colours kept as raw
 * strings.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class DemandStatus(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("startColor")
    val startColor: String? = null,

    @SerializedName("endColor")
    val endColor: String? = null,

    @SerializedName("text")
    val text: String? = null

)
