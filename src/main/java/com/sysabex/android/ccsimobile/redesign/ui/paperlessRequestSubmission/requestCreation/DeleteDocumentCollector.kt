/*
 * Applies the result of a server-side document delete to the shared state. Loading shows the
 * spinner, and Error only hides it again without a message. Success drops the file from the
 * uploader list, then hides the spinner.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DeleteDocumentCollector(
    private val model: RequestCreationViewModel,
    private val documentId: String
) : FlowCollector<NewNetworkResult<*>> {

    override suspend fun emit(value: NewNetworkResult<*>) {
        when (value) {
            is NewNetworkResult.Loading -> model.setLoading(true)
            is NewNetworkResult.Error -> model.setLoading(false)
            is NewNetworkResult.Success<*> -> {
                // Every file whose uuid equals documentId is removed; when none matches, the list
                // stays as it was.
                model.mutableState.update {
                    it.copy(
                        fileUploaderState = it.fileUploaderState.copy(
                            files = it.fileUploaderState.files
                                .filter { f -> f.uuid != documentId }
                        )
                    )
                }
                model.setLoading(false)
            }
        }
    }
}
