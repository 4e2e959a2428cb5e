/*
 * Delete-document response that wraps a Content result and a Status code and message; both default
 * to empty instances when omitted.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument

import com.google.gson.annotations.SerializedName

data class DeleteDocumentResponseDTO(
    @SerializedName("content")
    val content: Content? = Content(),
    @SerializedName("status")
    val status: Status? = Status()
)
