/*
 * Bundles registered documents with statuses; both lists and their elements may be null.
 */
package com.sysabex.android.domain.model.documentedDocument

data class DocumentedDocumentListUiModel(
    val documents: MutableList<RegisteredDocumentUiModel?>?,
    val statuses: List<StatusesUiModel?>?
)
