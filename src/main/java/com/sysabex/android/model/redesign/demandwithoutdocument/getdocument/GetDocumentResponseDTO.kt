/*
 * Holds fetched document data as a string result with its MIME type, both null when absent from
 * the JSON.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.getdocument

import com.google.gson.annotations.SerializedName

data class GetDocumentResponseDTO(
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("mimeType")
    val mimeType: String? = null
)
