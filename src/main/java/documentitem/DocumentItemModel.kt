/*
 * Pairs an optional registered document with a mutable checked flag.
 */
package documentitem

import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel

data class DocumentItemModel(
    val documentUiModel: RegisteredDocumentUiModel? = null,
    var isChecked: Boolean = false
)
