/*
 * Carries one nullable Boolean flag, so null is a third state besides true and false.
 */
package com.sysabex.android.domain.model.orderedDemand

data class CheckSetDocumentUiModel(
    val hasActiveSetDocument: Boolean?
)
