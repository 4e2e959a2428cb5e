package app.otp

import android.os.CountDownTimer

/**
 * The state of the documented-demand OTP screen: the code typed, the OTP the server handed out
 * (its id, description and validity duration in milliseconds) and the countdown that runs over it.
 * The header shows the remaining validity time; the resend row shows once the time is over.
 */
data class OtpUiState(
    val isLoading: Boolean = false,
    val code: String = "",
    val otpId: String = "",
    val description: String = "",
    val duration: Long = 0,
    val otpValidityTime: String = "",
    val isTimeOver: Boolean = false,
    var timer: CountDownTimer? = null,
) {
    val headerText: String get() = otpValidityTime
    val isSendAgainVisible: Boolean get() = isTimeOver
}
