/*
 * Gson model for a code value and its description, both nullable and defaulting to null.
 */
package com.sysabex.android.model.redesign.approvedUser

import com.google.gson.annotations.SerializedName

data class ReasonItem(
    @SerializedName("codeValue")
    val codeValue: String? = null,

    @SerializedName("codeDescription")
    val codeDescription: String? = null,
)
