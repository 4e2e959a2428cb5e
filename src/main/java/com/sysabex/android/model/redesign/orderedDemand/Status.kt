/*
 * Describes a status entry that Gson reads from JSON: an id, a label text and two colour strings.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and stays null when its key is absent.
 */
data class Status(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("startColor")
    val startColor: String? = null,
    @SerializedName("endColor")
    val endColor: String? = null,
    @SerializedName("text")
    val text: String? = null
)
