/*
 * Holds the document form's state in one value: two document lists of different types, the
 * uploaded documents and their UI entries, identity, tax, signature and other document data, a
 * configuration, the originating demand kind and an optional list model.
 */
package document.form

import app.demand.kinds.DemandKind
import com.sysabex.android.domain.model.documentedDocument.DorveNixConfig
import com.sysabex.android.domain.model.documentedDocument.DocumentedDocumentListUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentUIData
import com.sysabex.android.model.redesign.documentedDemandSubmission.FilenetDocumentData

/**
 * Every field has a default, so SharedData() gives empty lists, default DocumentData values,
 * DemandKind.NONE and a null list model. uploadedDocumentsUi is List<Any>, so its entries carry no
 * type check.
 */
data class SharedData(
    val allFilenetDocuments: List<FilenetDocumentData> = emptyList(),
    val filenetUIDocuments: List<FilenetDocumentUIData> = emptyList(),
    val uploadedDocuments: MutableList<DocumentUiData> = mutableListOf(),
    val uploadedDocumentsUi: List<Any> = emptyList(),
    val identityData: List<DocumentData> = listOf(),
    val taxData: DocumentData = DocumentData(),
    val signatureData: DocumentData = DocumentData(),
    val otherData: DocumentData = DocumentData(),
    val dorveNixConfig: DorveNixConfig = DorveNixConfig(),
    val pageOriginType: DemandKind = DemandKind.NONE,
    val documentedDocumentListUiModel: DocumentedDocumentListUiModel? = null
)
