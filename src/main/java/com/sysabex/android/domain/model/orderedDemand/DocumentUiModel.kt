/*
 * Describes one document as a flat record for display; every field except the last is nullable,
 * and the two date fields are Long values.
 */
package com.sysabex.android.domain.model.orderedDemand

data class DocumentUiModel(
    val documentType: String?,
    val statusText: String?,
    val statusIconUrl: String?,
    val statusColor: String?,
    val documentId: String?,
    val uuid: String?,
    val fullName: String?,
    val validDate: Long?,
    val createDate: Long?,
    val contentId: String?,
    val signatureRequired: Boolean?,
    val mandatory: Boolean?,
    val statusCode: String?,
    val scanned: Boolean?,
    val documentTypeId: Int?,
    val documentParentTypeId: Int?,
    var isDataTransferredToRegisteredDocument: Boolean = false
)
