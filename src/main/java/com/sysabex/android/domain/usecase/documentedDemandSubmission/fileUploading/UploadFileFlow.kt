/*
 * Works as a hand-written map operator for upload results. Collecting it collects upstream through
 * a new UploadFileCollector that wraps the caller's collector. It holds no state, so each collect
 * starts a fresh upstream collection.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.fileUploading

import com.sysabex.android.domain.model.uploadFile.GetUploadFileResponseUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.GetUploadFileResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadFileFlow(
    private val upstream: Flow<NewNetworkResult<GetUploadFileResponseDTO>>
) : Flow<NewNetworkResult<GetUploadFileResponseUiModel>> {
    override suspend fun collect(collector: FlowCollector<NewNetworkResult<GetUploadFileResponseUiModel>>) {
        upstream.collect(UploadFileCollector(collector))
    }
}
