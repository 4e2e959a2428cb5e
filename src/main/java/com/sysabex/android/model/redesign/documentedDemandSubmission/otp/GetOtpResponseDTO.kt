/*
 * Response to an OTP request; keys absent from the JSON keep their defaults: empty otpId and
 * description, null duration.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.otp

import com.google.gson.annotations.SerializedName

data class GetOtpResponseDTO(
    @SerializedName("otpId") val otpId: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("duration") val duration: Long? = null
)
