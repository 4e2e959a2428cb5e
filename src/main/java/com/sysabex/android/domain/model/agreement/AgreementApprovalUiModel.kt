/*
 * Carries the result of an agreement approval as a flag that defaults to false.
 */
package com.sysabex.android.domain.model.agreement

data class AgreementApprovalUiModel(
    val result : Boolean = false
)
