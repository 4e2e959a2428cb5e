/*
 * Pairs a document type and transaction id with an approved flag; all three are required.
 */
package com.sysabex.android.model.redesign.braraRia.putDocuments

data class PutDocumentRequestDTO(
    val contractDocumentType: String,
    val transactionId: String,
    val approved: Boolean
)
