/*
 * Uploads a document through the repository and reduces each successful response to a pair of its
 * uuid and contentId. The upstream flow runs on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DWDUploadDocumentUseCase(
    private val repo: DemandWithoutDocumentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(requestDTO: UploadDocumentRequestDTO): Flow<NewNetworkResult<Pair<String?, String?>>> {
        return repo.uploadDocument(requestDTO).map { response ->
            when (response) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(
                    Pair(
                        response.data?.uuid, response.data?.contentId
                    )
                )

                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(response.errorMessage)
            }

        }.flowOn(ioDispatcher)
    }
}
