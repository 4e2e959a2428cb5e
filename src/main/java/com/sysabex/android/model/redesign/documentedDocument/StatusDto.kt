/*
 * Holds one status object from JSON: an id, a text and start and end colour strings, each null
 * when its key is missing.
 */
package com.sysabex.android.model.redesign.documentedDocument

import com.google.gson.annotations.SerializedName

data class StatusDto(
    @SerializedName("endColor")
    val endColor: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("startColor")
    val startColor: String?,
    @SerializedName("text")
    val text: String?
)
