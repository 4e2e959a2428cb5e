/*
 * Holds one document's display state in a single record; every property has a default, so callers
 * need to pass only the fields they know.
 */
package com.sysabex.android.domain.model.documentedDocument

/**
 * Six properties are var and can change after construction. The generated equals, hashCode and
 * copy include them, so changing one after putting the object in a hash set or map breaks lookup.
 * alternativeDocumentName is the only non-nullable property and defaults to empty.
 */
data class DocumentUiData(
    val contentId: String? = null,
    val demandId: String? = null,
    val documentId: String? = null,
    val documentName: String? = null,
    val documentType: String? = null,
    val documentUIType: String? = null,
    val documentResType: String? = null,
    val status: StatusUiModel? = StatusUiModel(),
    val fullName: String? = null,
    val isValid: Boolean? = false,
    val uuid: String? = null,
    val validDate: Long? = null,
    val isRegistered: Boolean? = false,
    val isFilenetUploaded: Boolean? = false,
    val isDeleted: Boolean? = false,
    var isFromPeldaLor: Boolean? = false,
    var documentParentTypeId: Int? = null,
    var documentTypeId: Int? = null,
    var mandatory: Boolean? = null,
    var signatureRequired: Boolean? = null,
    var alternativeDocumentName: String = "",
    val messageCode: String? = null,
    val message: String? = null,
    val isError: Boolean? = null
)
