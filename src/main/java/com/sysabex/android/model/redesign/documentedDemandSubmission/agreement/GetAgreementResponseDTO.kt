/*
 * Agreement text returned as a title and a content string, both defaulting to empty.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.agreement

import com.google.gson.annotations.SerializedName

data class GetAgreementResponseDTO(
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("title")
    val title: String? = ""
)
