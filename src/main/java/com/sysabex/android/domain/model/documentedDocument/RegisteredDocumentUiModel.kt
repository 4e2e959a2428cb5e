/*
 * Holds one registered document's data for display, with its status nested as a StatusUiModel;
 * every field is nullable, and the last three are var, so they can change after construction.
 */
package com.sysabex.android.domain.model.documentedDocument

data class RegisteredDocumentUiModel (
    val contentId: String?,
    val documentName: String?,
    val documentType: String?,
    val fullName: String?,
    val isValid: Boolean?,
    val status: StatusUiModel?,
    val uuid: String?,
    val validDate: Long?,
    var documentId: String? = "",
    var documentParentTypeId: Int?,
    var documentTypeId: Int?,
)
