/*
 * Holds a demand's history as received: every field can be omitted, defaulting to null, while the
 * three lists default to empty but may still be set to null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class GetHistoryForDemandResponseDTO(
    val category: Category? = null,
    val status: Status? = null,
    val workflowInstanceId: Int? = null,
    val createDate: String? = null,
    val complaintReopenCount: Int? = null,
    val messages: List<Message>? = listOf(),
    val reopens: List<Reopen>? = listOf(),
    val sortedMessages: List<Message>? = listOf(),
    val btk: Boolean? = null
)
