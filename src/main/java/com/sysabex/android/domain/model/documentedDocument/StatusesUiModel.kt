/*
 * Has the same four status fields as StatusUiModel, but they are read-only and have no defaults.
 */
package com.sysabex.android.domain.model.documentedDocument

data class StatusesUiModel(
    val endColor: String?,
    val id: Int?,
    val startColor: String?,
    val text: String?
)
