/*
 * Forwards OTP requests to the injected DocumentedSetDocumentApi, wraps each call in
 * safeNewMicroServiceCall and returns its NewNetworkResult unchanged. The two methods share only
 * the API reference, and this class enforces no order between them.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.DocumentedSetDocumentApi
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class OtpDataSource(
    private val documentedSetDocumentApi: DocumentedSetDocumentApi
) {
    /**
     * The request DTO comes fully built from the caller and is sent as is, without validation
     * here.
     */
    suspend fun getOtp(getOtpRequestDTO: GetOtpRequestDTO): NewNetworkResult<GetOtpResponseDTO> {
        return safeNewMicroServiceCall { documentedSetDocumentApi.getOtp(getOtpRequestDTO) }
    }
    /**
     * Like getOtp, the request is forwarded untouched, and any response or error comes back inside
     * the NewNetworkResult.
     */
    suspend fun sendOtp(sendOtpRequestDTO: SendOtpRequestDTO): NewNetworkResult<SendOtpResponseDTO> {
        return safeNewMicroServiceCall { documentedSetDocumentApi.sendOtp(sendOtpRequestDTO) }
    }
}
