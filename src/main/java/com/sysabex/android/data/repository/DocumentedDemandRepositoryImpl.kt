/*
 * Exposes each documented-demand data source call as a cold flow that reports progress and then
 * the outcome. Every method emits Loading first, then the NewNetworkResult the data source
 * returns, unchanged, so a collector sees two values on the normal path. An exception thrown while
 * the request runs is turned by catch into a single Error with a fixed user-facing message, so
 * collectors need no try block for those failures.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.DocumentedDemandDataSource
import com.sysabex.android.domain.interfaces.repository.DocumentedDemandRepository
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class DocumentedDemandRepositoryImpl(private val documentedDemandDataSource: DocumentedDemandDataSource) :
    DocumentedDemandRepository {
    /**
     * Nothing is requested until the flow is collected, and each new collection repeats the
     * request.
     */
    override fun getDemandList() = flow {
        emit(NewNetworkResult.Loading())
        // A failure that the data source returns as a result value passes through as is; only
        // thrown exceptions reach catch.
        val result = documentedDemandDataSource.getDemandList()
        emit(result)
    }.catch { e ->
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun sendDocuments(sendDocumentsRequestDTO: SendDocumentsRequestDTO) = flow {
        emit(NewNetworkResult.Loading())
        val result = documentedDemandDataSource.sendDocuments(sendDocumentsRequestDTO)
        emit(result)
    }.catch { e ->
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Takes the same request type as sendDocuments but calls updateDocuments on the data source.
     */
    override fun updateDocuments(sendDocumentsRequestDTO: SendDocumentsRequestDTO) = flow {
        emit(NewNetworkResult.Loading())
        val result = documentedDemandDataSource.updateDocuments(sendDocumentsRequestDTO)
        emit(result)
    }.catch { e ->
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun uploadFile(uploadFileRequestDTO: UploadFileRequestDTO) = flow {
        emit(NewNetworkResult.Loading())
        // The upload goes through uploadDocument on the data source.
        val result = documentedDemandDataSource.uploadDocument(uploadFileRequestDTO)
        emit(result)
    }.catch { e ->
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun viewFile(fileViewRequestDTO: FileViewRequestDTO) = flow {
        emit(NewNetworkResult.Loading())
        val result = documentedDemandDataSource.viewFile(fileViewRequestDTO)
        emit(result)
    }.catch { e ->
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
