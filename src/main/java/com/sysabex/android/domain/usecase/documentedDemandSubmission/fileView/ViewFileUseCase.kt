/*
 * Turns the repository's file-view result stream into a stream of results carrying
 * FileViewUiModel, so callers never see the repository's own data type. Calling the use case only
 * builds the flow and nothing runs until it is collected; the repository flow and the mapping then
 * run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView

import com.sysabex.android.domain.interfaces.repository.DocumentedDemandRepository
import com.sysabex.android.domain.mapper.DocumentedDemandMapper
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ViewFileUseCase(
    private val repository: DocumentedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(fileViewRequestDTO: FileViewRequestDTO): Flow<NewNetworkResult<FileViewUiModel>> {
        return repository.viewFile(fileViewRequestDTO)
            .map {
                // Each result is rebuilt for the UI type: Loading carries nothing, Error keeps
                // only its message, and Success maps its data through DocumentedDemandMapper,
                // leaving null data as a Success with null data.
                when (it) {
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Success -> NewNetworkResult.Success(it.data?.let { data ->
                        with(DocumentedDemandMapper) { data.toGetFileViewUiModel() }
                    })

                    is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
                }
            }.flowOn(ioDispatcher)
    }

}
