/*
 * Carries one document's ids, type labels, validity value, file details and names as one value;
 * only contentId, documentTypeId and documentParentTypeId may be null, and the last two default to
 * null.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission

data class FilenetDocumentData(
    val uuid: String,
    val documentId: String,
    val documentType: String,
    val documentUIType: String,
    val validDate: Long,
    val documentName: String,
    val contentId: String?,
    val fileString: String,
    val mimeType: String,
    val fileTempUri: String,
    val fileName: String,
    val displayName: String,
    val documentTypeId: Int? = null,
    val documentParentTypeId: Int? = null,
    val alternativeDocumentName: String
)
