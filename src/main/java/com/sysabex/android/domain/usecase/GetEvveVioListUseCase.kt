/*
 * Fetches the EvveVio list from the repository and returns its flow of network results, with
 * upstream work moved onto a dispatcher fixed when the use case is built.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListRequest
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListResponse
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetEvveVioListUseCase(
    private val additionalPackagesRepository: AdditionalPackagesRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    operator fun invoke(
        request: GetEvveVioListRequest
    ): Flow<NetworkResult<GetEvveVioListResponse>> {
        return additionalPackagesRepository.getEvveVioList(request)
            .flowOn(dispatcher)
    }
}
