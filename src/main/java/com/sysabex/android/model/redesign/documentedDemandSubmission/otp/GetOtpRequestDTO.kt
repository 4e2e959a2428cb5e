/*
 * Request body for getting an OTP; processType defaults to SET_DOCUMENT and transactionId to null.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.otp

import com.google.gson.annotations.SerializedName

data class GetOtpRequestDTO(
    @SerializedName("processType") val processType: String? = "SET_DOCUMENT",
    @SerializedName("transactionId") val transactionId: String? = null
)
