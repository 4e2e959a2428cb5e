/*
 * Wraps the OTP repository's get request so callers receive results carrying GetOtpUiModel. Once
 * the flow is collected, the repository flow and the mapping run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.otp

import com.sysabex.android.domain.interfaces.repository.OtpRepository
import com.sysabex.android.domain.mapper.OtpMapper
import com.sysabex.android.domain.model.otp.GetOtpUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOtpUseCase(
    private val repository: OtpRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(getOtpRequestDTO: GetOtpRequestDTO): Flow<NewNetworkResult<GetOtpUiModel>> {
        return repository.getOtp(getOtpRequestDTO)
            .map {
                // Loading and Error are rebuilt for the new result type, and Error keeps only its
                // message. Success data goes through OtpMapper's toOtpUiModel, and a null payload
                // stays a Success with null data.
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
