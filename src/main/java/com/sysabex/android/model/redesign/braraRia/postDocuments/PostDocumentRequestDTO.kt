/*
 * Bundles an optional list of product ids with a required comet id, document type and transaction
 * id.
 */
package com.sysabex.android.model.redesign.braraRia.postDocuments

data class PostDocumentRequestDTO(
    val productIdList: List<String>?,
    val cometId: Int,
    val contractDocumentType: String,
    val transactionId: String
)
