/*
 * Builds DocumentInfo from either Filenet document data or UI document data by copying uuid,
 * document name, document type id and valid date unchanged. The list helpers map element by
 * element through these converters, keeping the input order and size.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.model.redesign.documentedDemandSubmission.FilenetDocumentData
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.DocumentInfo

object DocumentInfoMapper {

    fun FilenetDocumentData.toDocumentInfo(): DocumentInfo {
        return DocumentInfo(
            uuid = uuid,
            documentName = documentName,
            documentTypeId = documentTypeId,
            validDate = validDate
        )
    }

    fun List<DocumentUiData>.toUiModelDocumentInfoList(): List<DocumentInfo> {
        return map { it.toDocumentInfo() }
    }

    fun List<FilenetDocumentData>.toFilenetDocumentInfoList(): List<DocumentInfo> {
        return map { it.toDocumentInfo() }
    }

    /**
     * Mirrors the FilenetDocumentData converter field for field, so either source yields the same
     * DocumentInfo shape.
     */
    fun DocumentUiData.toDocumentInfo(): DocumentInfo {
        return DocumentInfo(
            uuid = uuid,
            documentName = documentName,
            documentTypeId = documentTypeId,
            validDate = validDate
        )
    }
}
