/*
 * Pairs a DocumentDto list with a StatusesDto list; either is null when its JSON key is absent.
 */
package com.sysabex.android.model.redesign.documentedDocument

import com.google.gson.annotations.SerializedName

data class DocumentedDocumentListResponseDto(
    @SerializedName("documents")
    val documents: List<DocumentDto>? = null,
    @SerializedName("statuses")
    val statuses: List<StatusesDto>? = null
)
