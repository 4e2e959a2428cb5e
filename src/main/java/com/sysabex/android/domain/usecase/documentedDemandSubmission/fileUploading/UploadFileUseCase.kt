/*
 * Starts a file upload through the repository and returns its results mapped to the UI model, with
 * the upstream work confined to the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.fileUploading

import com.sysabex.android.domain.interfaces.repository.DocumentedDemandRepository
import com.sysabex.android.domain.model.uploadFile.GetUploadFileResponseUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Uploads a file through the repository and exposes the mapped result as [NewNetworkResult].
 */
class UploadFileUseCase(
    private val repository: DocumentedDemandRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The request DTO goes to uploadFile unchanged, and that call runs as soon as invoke is
     * called. flowOn moves the later collection of the returned flow and the mapping onto
     * ioDispatcher. Calling invoke twice builds two independent flows.
     */
    operator fun invoke(uploadFileRequestDTO: UploadFileRequestDTO): Flow<NewNetworkResult<GetUploadFileResponseUiModel>> {
        return UploadFileFlow(repository.uploadFile(uploadFileRequestDTO))
            .flowOn(ioDispatcher)
    }
}
