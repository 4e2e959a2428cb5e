/*
 * Converts the documented-demand and file-upload response DTOs into UI models through extension
 * functions that are brought into scope by importing them from this object. The demand list
 * converter nests the others: each demand maps its status, reviewer and documents, and the upload
 * response maps its status and each returned file. These mappers share no state and can be called
 * in any order. Throughout, a null list stays null, null entries inside a list are dropped, and
 * some nullable timestamps are replaced by 0L.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.demandList.DemandStatusUiModel
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.demandList.DocumentUiModel
import com.sysabex.android.domain.model.demandList.DocumentedDemandListUiModel
import com.sysabex.android.domain.model.demandList.ReviewerUiModel
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.domain.model.uploadFile.FileUploadStatusUiModel
import com.sysabex.android.domain.model.uploadFile.GetUploadFileResponseUiModel
import com.sysabex.android.domain.model.uploadFile.ResponseFileUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.Demand
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DemandStatus
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.Document
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DocumentedDemandListResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.Reviewer
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.FileUploadStatusModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.GetUploadFileResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.ResponseFileModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewResponseDTO

object DocumentedDemandMapper {

    fun DemandStatus.toDemandStatusUiModel(): DemandStatusUiModel {
        return DemandStatusUiModel(
            id = id,
            startColor = startColor,
            endColor = endColor,
            text = text
        )
    }

    /**
     * Copies each document field one to one, except validDate and createDate, which become 0L when
     * null, so a document with no dates reports 0L for both.
     */
    fun Document.toDocumentUiModel(): DocumentUiModel {
        return DocumentUiModel(
            demandId = demandId,
            documentType = documentType,
            statusText = statusText,
            statusCode = statusCode,
            statusIconUrl = statusIconUrl,
            statusColor = statusColor,
            returnMessage = returnMessage,
            documentId = documentId,
            uuid = uuid,
            fullName = fullName,
            validDate = validDate ?: 0L,
            createDate = createDate ?: 0L,
            contentId = contentId,
            foxFlowId = foxFlowId,
            expireText = expireText,
            documentParentTypeId = documentParentTypeId,
            documentTypeId = documentTypeId
        )
    }

    /**
     * A null demands or statuses list stays null, while a list such as [demandA, null] becomes a
     * one-element list because mapNotNull skips the null entry.
     */
    fun DocumentedDemandListResponseDTO.toDocumentedDemandListUiModel(): DocumentedDemandListUiModel {
        return DocumentedDemandListUiModel(
            demands = demands?.mapNotNull {
                // The demand-level mapper, called here for each non-null demand.
                it?.toDocumentedDemandUiModel()
            },
            statuses = statuses?.mapNotNull {
                it?.toDemandStatusUiModel()
            }
        )
    }

    /**
     * Builds a demand with a nested status, reviewer and document list. createDate falls back to
     * 0L, while a null demandStatus or reviewer stays null rather than being replaced by an empty
     * model.
     */
    fun Demand.toDocumentedDemandUiModel(): DemandUiModel {
        return DemandUiModel(
            demandId = demandId,
            createDate = createDate ?: 0L,
            documentType = documentType,
            statusText = statusText,
            statusColor = statusColor,
            demandStatus = demandStatus?.toDemandStatusUiModel(),
            expireText = expireText,
            queueItemId = queueItemId,
            timeExpired = timeExpired,
            reviewer = reviewer?.toReviewerUiModel(),
            documents = documents?.mapNotNull {
                // Null documents are dropped, so the resulting list can be shorter than the DTO
                // list.
                it?.toDocumentUiModel()
            }
        )
    }

    /**
     * The DTO's code field is carried over as code.
     */
    fun FileUploadStatusModel.toFileUploadStatusUiModel(): FileUploadStatusUiModel {
        // Shared by the upload response and by each returned file.
        return FileUploadStatusUiModel(
            code = code,
            description = description
        )
    }

    /**
     * Passes result and mimeType through unchanged, so any nulls in the DTO reach the UI model.
     */
    fun FileViewResponseDTO.toGetFileViewUiModel(): FileViewUiModel {
        return FileViewUiModel(
            result = result,
            mimeType = mimeType
        )
    }

    /**
     * A null status or file list stays null, and null files inside the list are skipped.
     */
    fun GetUploadFileResponseDTO.toGetUploadFileUiModel(): GetUploadFileResponseUiModel {
        return GetUploadFileResponseUiModel(
            status = status?.toFileUploadStatusUiModel(),
            responseFileList = responseFileList?.mapNotNull {
                it?.toResponseFileUiModel()
            }
        )
    }

    /**
     * Unlike the demand-list documents, validDate is passed through as is, with no 0L fallback.
     */
    fun ResponseFileModel.toResponseFileUiModel(): ResponseFileUiModel {
        return ResponseFileUiModel(
            status = status?.toFileUploadStatusUiModel(),
            contentId = contentId,
            uuid = uuid,
            documentId = documentId,
            documentTypeId = documentTypeId,
            validDate = validDate,
            documentName = documentName
        )
    }

    /**
     * A reviewer with no messageDate reports 0L. The other fields are copied unchanged.
     */
    fun Reviewer.toReviewerUiModel(): ReviewerUiModel {
        return ReviewerUiModel(
            name = name,
            message = message,
            messageDate = messageDate ?: 0L,
            avatar = avatar
        )
    }
}
