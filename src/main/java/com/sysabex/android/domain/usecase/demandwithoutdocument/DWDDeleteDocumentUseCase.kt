package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Belge silme use case'i
class DWDDeleteDocumentUseCase(
    private val repository: DemandWithoutDocumentRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) {
    // Use case çağrısı - belgeyi siler
    operator fun invoke(documentId: String) =
        repository.deleteDocument(documentId)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading(result.data)
                }
            }.flowOn(ioDispatcher)
}
