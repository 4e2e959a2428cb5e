/*
 * Holds the boolean "result" field that Gson reads from a JSON response.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.agreement

import com.google.gson.annotations.SerializedName

data class InsertAgreementResponseDTO(
    @SerializedName("result")
    val result: Boolean = false
)
