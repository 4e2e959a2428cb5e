/*
 * Holds one document's fields for display, all nullable; data class equality, hashCode and copy
 * cover every constructor field.
 */
package com.sysabex.android.domain.model.demandList

/**
 * The last four parameters default to null and may be omitted; the two type ids are val, so only
 * copy changes them.
 */
data class DocumentUiModel(
    var demandId: String?,
    var documentType: String?,
    var statusText: String?,
    var statusCode: Int?,
    var statusIconUrl: String?,
    var statusColor: String?,
    var returnMessage: String?,
    var documentId: String?,
    var uuid: String?,
    var fullName: String?,
    var validDate: Long?,
    var createDate: Long?,
    var contentId: String?,
    var foxFlowId: String?,
    var expireText: String?,
    val documentParentTypeId: Int?=null,
    val documentTypeId:Int?=null,
    var mandatory : Boolean?=null,
    var signatureRequired: Boolean?=null
)
