/*
 * Describes one status by id, text, icon URL and two colors, all nullable strings.
 */
package com.sysabex.android.domain.model.osyApproval

data class OsyApprovalStatusUiModel(
    val id: String?,
    val startColor: String?,
    val endColor: String?,
    val text: String?,
    val iconUrl: String?
)
