/*
 * Bundles document ids, type, validDate, names and a list of file entries; only documentTypeId and
 * contentId are nullable.
 */
package com.sysabex.android.domain.model.uploadFile

data class FilenetDocumentUIData(
    val uuid: String,
    val documentId: String,
    val documentUIType: String,
    val documentTypeId: Int?,
    val validDate: Long,
    val documentName: String,
    val contentId: String?,
    val documentList: List<FilenetDocumentListUIData>,
    val alternativeDocumentName: String
)
