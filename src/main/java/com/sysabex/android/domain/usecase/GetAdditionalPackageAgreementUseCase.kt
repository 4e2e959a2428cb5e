/*
 * Passes an agreement request straight to the repository and returns its flow of network results
 * unchanged.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementRequest
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementResponse
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.Flow

class GetAdditionalPackageAgreementUseCase(
    private val additionalPackagesRepository: AdditionalPackagesRepository
) {
    operator fun invoke(
        request: GetAdditionalPackageAgreementRequest,
    ): Flow<NetworkResult<GetAdditionalPackageAgreementResponse>> {
        // Unlike the other package use cases, no flowOn is applied, so any work the repository
        // flow does not switch runs in the collector's context.
        return additionalPackagesRepository.getAdditionalPackageAgreement(request)
    }
}
