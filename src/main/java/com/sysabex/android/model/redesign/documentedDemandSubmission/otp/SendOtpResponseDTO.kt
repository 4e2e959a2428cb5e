/*
 * Response to sending an OTP; result stays false and otpId empty when those keys are absent.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.otp

import com.google.gson.annotations.SerializedName

data class SendOtpResponseDTO(
    @SerializedName("result") val result: Boolean = false,
    @SerializedName("otpId") val otpId: String? = ""
)
