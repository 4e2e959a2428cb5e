/*
 * Carries a single nullable OTP id, which may be absent.
 */
package com.sysabex.android.domain.model.otp

data class SendOtpUiModel(
    val otpId: String?
)
