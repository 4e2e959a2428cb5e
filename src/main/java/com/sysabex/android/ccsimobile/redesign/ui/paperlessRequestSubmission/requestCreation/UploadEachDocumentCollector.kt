/*
 * Records one file's progress during uploadAllDocuments, where several of these collectors run at
 * once, each bound to its own list index. Loading and Error store LOADING or ERROR. Success
 * removes the temp file and stores SUCCESS with the server ids, matching UploadDocumentCollector
 * step for step.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation

import app.startup.FileUtils
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import kotlinx.coroutines.flow.FlowCollector

internal class UploadEachDocumentCollector(
    private val requestCreationViewModel: RequestCreationViewModel,
    private val index: Int,
    private val uploadedFile: CCSIUploadedFile
) : FlowCollector<NewNetworkResult<*>> {

    override suspend fun emit(value: NewNetworkResult<*>) {
        when (value) {
            is NewNetworkResult.Loading -> {
                requestCreationViewModel.updateFileStatus(index, UploadStatus.LOADING)
            }

            is NewNetworkResult.Error -> {
                requestCreationViewModel.updateFileStatus(index, UploadStatus.ERROR)
            }

            is NewNetworkResult.Success<*> -> {

                // temp file silinir
                uploadedFile.tempFile?.let {
                    FileUtils.deleteFile(it.path)
                }
                // first becomes contentId and second becomes generatedId; index must still point
                // at the same file, because updateFileStatus replaces entries by position only.
                val response = value.data as Pair<*, *>?
                requestCreationViewModel.updateFileStatus(
                    index,
                    UploadStatus.SUCCESS,
                    contentId = response?.first as String?,
                    generatedId = response?.second as String?
                )
            }
        }
    }
}
