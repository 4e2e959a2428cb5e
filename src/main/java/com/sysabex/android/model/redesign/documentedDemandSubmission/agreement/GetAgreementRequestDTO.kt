/*
 * Request body naming the documents whose agreement text is wanted.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.agreement

import com.google.gson.annotations.SerializedName

/**
 * processType defaults to SET_DOCUMENT unless the caller passes another value.
 */
data class GetAgreementRequestDTO(
    @SerializedName("documentInfoList")
    val documentInfoList: List<DocumentInfo?>? = emptyList(),
    @SerializedName("processType")
    val processType: String? = "SET_DOCUMENT"
)
