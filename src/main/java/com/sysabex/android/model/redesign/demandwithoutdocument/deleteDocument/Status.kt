/*
 * Holds a response status's code and message strings, each defaulting to empty when omitted.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("message")
    val message: String? = ""
)
