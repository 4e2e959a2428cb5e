/*
 * Exposes the data source's OTP calls as cold flows that emit Loading, then the call's result,
 * with any thrown exception becoming a fixed error result.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.OtpDataSource
import com.sysabex.android.domain.interfaces.repository.OtpRepository
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class OtpRepositoryImpl(
    private val otpDataSource: OtpDataSource
) : OtpRepository {

    /**
     * Each collection calls the data source again; if it throws, collectors get Loading then the
     * Error below.
     */
    override fun getOtp(getOtpRequestDTO: GetOtpRequestDTO): Flow<NewNetworkResult<GetOtpResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        val result = otpDataSource.getOtp(getOtpRequestDTO)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Same sequence and error handling as getOtp.
     */
    override fun sendOtp(sendOtpRequestDTO: SendOtpRequestDTO): Flow<NewNetworkResult<SendOtpResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        val result = otpDataSource.sendOtp(sendOtpRequestDTO)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

}
