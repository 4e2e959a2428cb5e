package document.form

import app.demand.kinds.DemandKind
import com.sysabex.android.domain.model.documentedDocument.DorveNixConfig
import com.sysabex.android.domain.model.documentedDocument.DocumentedDocumentListUiModel

/**
 * copy() is shallow, so every copy shares one uploadedDocuments list; changing it in place alters
 * all copies, and equality doesn't change when its contents do.
 */
data class SharedData(
    val allFilenetDocuments: List<Any> = emptyList(),
    val filenetUIDocuments: List<Any> = emptyList(),
    val uploadedDocuments: MutableList<Any> = mutableListOf(),
    val uploadedDocumentsUi: List<Any> = emptyList(),
    val identityData: List<Any> = listOf(),
    val taxData: DocumentData = DocumentData(),
    val signatureData: DocumentData = DocumentData(),
    val otherData: DocumentData = DocumentData(),
    val dorveNixConfig: DorveNixConfig = DorveNixConfig(),
    val pageOriginType: DemandKind = DemandKind.NONE,
    val documentedDocumentListUiModel: DocumentedDocumentListUiModel? = null
)
