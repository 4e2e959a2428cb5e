/*
 * Holds a nullable boolean result that defaults to false when the JSON omits it.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("result")
    val result: Boolean? = false
)
