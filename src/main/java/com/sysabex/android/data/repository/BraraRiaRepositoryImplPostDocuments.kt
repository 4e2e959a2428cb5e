/*
 * Emits Loading, then the outcome of dataSource.postDocuments for the given DTO, as a cold Flow
 * that sends the post again on every collection.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun BraraRiaRepositoryImpl.postDocumentsFlow(postDocumentRequestDTO: PostDocumentRequestDTO):
        Flow<NewNetworkResult<*>> = flow {
    emit(NewNetworkResult.Loading())
    val network = dataSource.postDocuments(postDocumentRequestDTO)
    emit(network)
}.catch {
    // Whatever the failure, collectors get this same fixed Error message, and the flow then
    // completes normally instead of throwing.
    emit(
        NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")
    )
}
