/*
 * Holds a document's title and content, both nullable and null when not given.
 */
package com.sysabex.android.model.redesign.braraRia.postDocuments

data class PostDocumentResponseDTO(
    val content: String? = null,
    val title: String? = null
)
