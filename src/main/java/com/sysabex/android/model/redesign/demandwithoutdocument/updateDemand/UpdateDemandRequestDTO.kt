/*
 * Update request body carrying a comment, a list of Document entries and an integer workflow
 * instance id, defaulting to empty text, an empty list and zero.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand

import com.google.gson.annotations.SerializedName

data class UpdateDemandRequestDTO(
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("documentList")
    val documentList: List<Document>? = emptyList(),
    @SerializedName("workflowInstanceId")
    val workflowInstanceId: Int? = 0
)
