/*
 * Wraps each call of a demand data source in a cold Kotlin Flow, so callers first get a loading
 * state and then the call's result. Every method follows the same order: emit Loading, call the
 * matching data source function and emit what it returns, and turn any exception thrown along the
 * way into an Error carrying one fixed message. No state is shared between calls. The only
 * dependency is the data source passed to the constructor.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.DemandWithoutDocumentDataSource
import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument.DeleteDocumentResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.GetEvsaTecResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.getdocument.GetDocumentResponseDTO
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetHistoryForDemandResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.MenuItemResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.GetScreenValidationRulesResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no cache or mutable state, so one instance can hand out flows to several screens; every
 * collection of a returned flow repeats the data source call.
 */
class DemandWithoutDocumentRepositoryImpl(
    private val dataSource: DemandWithoutDocumentDataSource
) : DemandWithoutDocumentRepository {

    /**
     * Nothing runs until the flow is collected, and two collectors cause two calls to
     * dataSource.getItems, each preceded by its own Loading.
     */
    override fun getItems(): Flow<NewNetworkResult<List<MenuItemResponseDTO>>> = flow {
        // Emitted before the call so a collector can show progress, which means a successful run
        // yields exactly two values: Loading, then the result.
        emit(NewNetworkResult.Loading())
        // The data source's result passes through unchanged, so an Error it returns itself reaches
        // the collector with its own message rather than the fixed one below.
        emit(dataSource.getItems())
    }.catch {
        // Only upstream exceptions reach this block; under the flow exception-transparency rule,
        // an exception thrown inside the collector is not caught here. A failed run yields Loading
        // followed by this Error, and the exception itself is dropped.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }
    /**
     * Same Loading-then-result sequence as getItems, with workflowInstanceId forwarded as is; no
     * check for an empty id is made here.
     */
    override fun getHistoryForDemand(workflowInstanceId: String): Flow<NewNetworkResult<GetHistoryForDemandResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getHistoryForDemand(workflowInstanceId))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }

    /**
     * Takes no input and otherwise behaves like getItems.
     */
    override fun getEvsaTec(): Flow<NewNetworkResult<GetEvsaTecResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getEvsaTec())
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }

    /**
     * The request DTO is handed to the data source without any validation at this layer.
     */
    override fun createDemand(requestDTO: CreateDemandRequestDTO): Flow<NewNetworkResult<CreateDemandResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.createDemand(requestDTO))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }

    /**
     * If the delete call throws, the collector receives only the fixed message, without the
     * exception's details.
     */
    override fun deleteDocument(
        documentId: String
    ): Flow<NewNetworkResult<DeleteDocumentResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.deleteDocument(documentId = documentId))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }

    override fun getDocument(
        documentId: String
    ): Flow<NewNetworkResult<GetDocumentResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getDocument(documentId = documentId))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }

    /**
     * pageName is passed through unchanged by name.
     */
    override fun getScreenValidationRules(
        pageName: String
    ): Flow<NewNetworkResult<GetScreenValidationRulesResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getScreenValidationRules(pageName = pageName))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }

    override fun updateDemand(requestDTO: UpdateDemandRequestDTO): Flow<NewNetworkResult<UpdateDemandResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.updateDemand(requestDTO))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }

    override fun uploadDocument(
        requestDTO: UploadDocumentRequestDTO
    ): Flow<NewNetworkResult<UploadDocumentResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.uploadDocument(requestDTO))
    }.catch {
        // Same message text as every other method, so the message alone does not reveal which call
        // failed.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
    }
}
