/*
 * Reports whether contracting is allowed, with a transaction id that defaults to null.
 */
package com.sysabex.android.model.redesign.braraRia.getDocuments

data class GetDocumentResponseDTO(
    val canContract: Boolean,
    val transactionId: String? = null
)
