/*
 * Has the same four JSON fields as StatusDto but types the entries of the response's statuses
 * list; each is null when absent.
 */
package com.sysabex.android.model.redesign.documentedDocument

import com.google.gson.annotations.SerializedName

data class StatusesDto(
    @SerializedName("endColor")
    val endColor: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("startColor")
    val startColor: String?,
    @SerializedName("text")
    val text: String?
)
