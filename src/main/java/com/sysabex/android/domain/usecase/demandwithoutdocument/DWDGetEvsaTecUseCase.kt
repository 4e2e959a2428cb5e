/*
 * Loads the demand history from the repository and converts it into a UI model as a flow. Each
 * Success or Loading payload is passed through DemandWithoutDocumentMapper into a
 * DemandListUiModel, while Error keeps only its message. Everything upstream of flowOn runs on the
 * IO dispatcher.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.mapper.DemandWithoutDocumentMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandListUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Talep geçmişi use case'i
class DWDGetEvsaTecUseCase(
    private val repository: DemandWithoutDocumentRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) {
    // Use case çağrısı - talep geçmişini getirir
    operator fun invoke(): Flow<NewNetworkResult<DemandListUiModel>> {
        // A null payload stays null rather than being mapped, so a Success or Loading can reach
        // the caller with no list. Error is rebuilt from errorMessage alone.
        return repository.getEvsaTec()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        data = result.data?.let { with(DemandWithoutDocumentMapper) { it.toDemandListUiModel() } }
                    )
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading(
                        data = result.data?.let { with(DemandWithoutDocumentMapper) { it.toDemandListUiModel() } }
                    )
                }
            }.flowOn(ioDispatcher)
    }
}
