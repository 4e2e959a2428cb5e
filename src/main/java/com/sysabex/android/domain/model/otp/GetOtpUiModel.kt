/*
 * Holds an OTP id, description and duration, each nullable, so any may be absent.
 */
package com.sysabex.android.domain.model.otp

data class GetOtpUiModel(
    val otpId: String?,
    val description: String?,
    val duration: Long?
)
