/*
 * Works like the get-OTP use case for the send request: the OTP repository's sendOtp flow becomes
 * results carrying SendOtpUiModel, running upstream on the injected IO dispatcher once collected.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.otp

import com.sysabex.android.domain.interfaces.repository.OtpRepository
import com.sysabex.android.domain.mapper.OtpMapper
import com.sysabex.android.domain.model.otp.SendOtpUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SendOtpUseCase(
    private val repository: OtpRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(sendOtpRequestDTO: SendOtpRequestDTO): Flow<NewNetworkResult<SendOtpUiModel>> {
        return repository.sendOtp(sendOtpRequestDTO)
            .map {
                // The mapping call has the same name as the get-OTP one. The type of the response
                // data decides which OtpMapper function runs, and that function must yield a
                // SendOtpUiModel. Null data stays a Success with null data, and Error keeps only
                // its message.
                when (it) {
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Success -> NewNetworkResult.Success(it.data?.let { data ->
                        with(OtpMapper) { data.toOtpUiModel() }
                    })

                    is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
                }
            }.flowOn(ioDispatcher)
    }

}
