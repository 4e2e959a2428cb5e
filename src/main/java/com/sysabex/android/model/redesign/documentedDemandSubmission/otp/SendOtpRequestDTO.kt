/*
 * Request body pairing an otp value with its otpId; both default to empty strings.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.otp

import com.google.gson.annotations.SerializedName

data class SendOtpRequestDTO(
    @SerializedName("otp") val otp: String? = "",
    @SerializedName("otpId") val otpId: String? = ""
)
