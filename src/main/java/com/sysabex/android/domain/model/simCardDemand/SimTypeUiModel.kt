/*
 * Title and description default to empty, while simType and productGroups must be passed, possibly
 * as null.
 */
package com.sysabex.android.domain.model.simCardDemand

data class SimTypeUiModel(
    val simType: String?,
    val title: String = "",
    val description: String = "",
    val productGroups: List<String>?
)
