/*
 * Ties a workflow instance id to its messages, which default to an empty list.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class Reopen(
    val detailWorkflowInstanceId: Int? = null,
    val messages: List<Message>? = listOf()
)
