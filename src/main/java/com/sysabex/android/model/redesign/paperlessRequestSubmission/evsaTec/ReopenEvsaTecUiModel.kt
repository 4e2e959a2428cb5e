/*
 * Has no defaults, so both fields must be passed at construction, though either may be null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class ReopenEvsaTecUiModel(
    val detailWorkflowInstanceId: Int?,
    val messages: List<MessageUiModel>?
)
