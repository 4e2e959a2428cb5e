/*
 * Converts the registered-document list response into UI models, turning each document and its
 * status into their UI forms. The two list types treat nulls differently from the demand mappers:
 * null entries are kept as null elements instead of being dropped.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.documentedDocument.DocumentedDocumentListUiModel
import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel
import com.sysabex.android.domain.model.documentedDocument.StatusUiModel
import com.sysabex.android.domain.model.documentedDocument.StatusesUiModel
import com.sysabex.android.model.redesign.documentedDocument.DocumentDto
import com.sysabex.android.model.redesign.documentedDocument.DocumentedDocumentListResponseDto
import com.sysabex.android.model.redesign.documentedDocument.StatusDto
import com.sysabex.android.model.redesign.documentedDocument.StatusesDto

object DocumentedDocumentsMapper {

    /**
     * documents becomes a mutable list and statuses a read-only one. With map, an input of [doc,
     * null] gives [mapped doc, null], and a null list stays null.
     */
    fun DocumentedDocumentListResponseDto.toDocumentedDocumentListUiModel(): DocumentedDocumentListUiModel {
        return DocumentedDocumentListUiModel(
            documents = documents?.map { it?.toRegisteredDocumentUiModel() }?.toMutableList(),
            statuses = statuses?.map { it?.toStatusesUiModel() }
        )
    }

    /**
     * A null status stays null. All other fields are copied unchanged.
     */
    fun DocumentDto.toRegisteredDocumentUiModel(): RegisteredDocumentUiModel = RegisteredDocumentUiModel(
        contentId = contentId,
        documentName = documentName,
        documentType = documentType,
        fullName = fullName,
        isValid = isValid,
        status = status?.toStatusUiModel(),
        uuid = uuid,
        validDate = validDate,
        documentParentTypeId = documentParentTypeId,
        documentTypeId = documentTypeId,
    )

    fun StatusDto.toStatusUiModel() = StatusUiModel(
        endColor = endColor,
        id = id,
        startColor = startColor,
        text = text
    )

    /**
     * Copies the same four fields as the single-status mapper, but into a separate UI type.
     */
    fun StatusesDto.toStatusesUiModel() = StatusesUiModel(
        endColor = endColor,
        id = id,
        startColor = startColor,
        text = text
    )
}
