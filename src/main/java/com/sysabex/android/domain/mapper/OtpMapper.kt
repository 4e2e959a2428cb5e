/*
 * Converts the OTP request and send responses into UI models. Both functions share one name and
 * are told apart by their receiver type.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.otp.GetOtpUiModel
import com.sysabex.android.domain.model.otp.SendOtpUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpResponseDTO

object OtpMapper {

    fun GetOtpResponseDTO.toOtpUiModel(): GetOtpUiModel {
        return GetOtpUiModel(
            otpId = otpId,
            description = description,
            duration = duration,
        )
    }

    /**
     * Only the OTP id is carried over from the send response.
     */
    fun SendOtpResponseDTO.toOtpUiModel(): SendOtpUiModel {
        return SendOtpUiModel(
            otpId = otpId,
        )
    }
}
