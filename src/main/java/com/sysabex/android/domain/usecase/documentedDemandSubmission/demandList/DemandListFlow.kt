/*
 * Works as a hand-written map operator. Collecting it collects upstream through a new
 * DemandListCollector that wraps the caller's collector. It holds no state, so every collect
 * starts a fresh upstream collection.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.demandList

import com.sysabex.android.domain.model.demandList.DocumentedDemandListUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DocumentedDemandListResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DemandListFlow(
    private val upstream: Flow<NewNetworkResult<DocumentedDemandListResponseDTO>>
) : Flow<NewNetworkResult<DocumentedDemandListUiModel>> {
    override suspend fun collect(collector: FlowCollector<NewNetworkResult<DocumentedDemandListUiModel>>) {
        upstream.collect(DemandListCollector(collector))
    }
}
