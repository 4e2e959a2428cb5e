/*
 * Passes an additional-package demand request to the repository and returns its flow of network
 * results, with the upstream work moved onto a dispatcher.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandRequest
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandResponse
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class DemandAdditionalPackageUseCase(
    private val additionalPackagesRepository: AdditionalPackagesRepository
) {
    /**
     * The dispatcher is chosen per call and defaults to Dispatchers.IO.
     */
    operator fun invoke(
        request: AdditionalPackageDemandRequest,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Flow<NetworkResult<AdditionalPackageDemandResponse>> {
        // flowOn changes only where the repository flow runs upstream; collectors keep their own
        // context.
        return additionalPackagesRepository.demandAdditionalPackage(request)
            .flowOn(dispatcher)
    }
}
