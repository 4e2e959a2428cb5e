/*
 * Request body that inserts an agreement for the listed documents together with an OTP id.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.agreement

import com.google.gson.annotations.SerializedName

/**
 * Unlike the get request, processType defaults to an empty string here, so callers should set it.
 */
data class InsertAgreementRequestDTO(
    @SerializedName("documentInfoList")
    val documentInfoList: List<DocumentInfo?>? = emptyList(),
    @SerializedName("otpId")
    val otpId: String? = "",
    @SerializedName("processType")
    val processType: String? = ""
)
