/*
 * Holds one reviewer entry that Gson fills from JSON through the serialized key names.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any missing key leaves its field null.
 */
data class Reviewer(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageDate")
    val messageDate: Long? = null,
    @SerializedName("avatar")
    val avatar: String? = null
)
