/*
 * Exposes the documented demand list as a flow of UI-model results by wrapping the repository flow
 * in DemandListFlow.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.demandList

import com.sysabex.android.domain.interfaces.repository.DocumentedDemandRepository
import com.sysabex.android.domain.model.demandList.DocumentedDemandListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetDocumentedDemandListUseCase(
    private val repository: DocumentedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<NewNetworkResult<DocumentedDemandListUiModel>> {
        // getDemandList runs as soon as invoke is called. flowOn moves the later upstream
        // collection and the mapping onto ioDispatcher, and the caller's collector keeps its own
        // context.
        return DemandListFlow(repository.getDemandList())
            .flowOn(ioDispatcher)
    }
}
