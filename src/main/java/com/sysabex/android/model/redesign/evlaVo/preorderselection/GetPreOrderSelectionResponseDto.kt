/*
 * Response item that Gson fills from the JSON keys id, title, content, reRate and online.
 */
package com.sysabex.android.model.redesign.evlaVo.preorderselection

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves reRate and online false and the rest
 * null.
 */
data class GetPreOrderSelectionResponseDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("reRate") val reRate: Boolean? = false,
    @SerializedName("online") val online: Boolean? = false
)
