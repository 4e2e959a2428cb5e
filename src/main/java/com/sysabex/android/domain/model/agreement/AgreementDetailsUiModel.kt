/*
 * Holds an agreement's title and content, either of which may be null.
 */
package com.sysabex.android.domain.model.agreement

data class AgreementDetailsUiModel(
    val title: String?,
    val content: String?,
)
