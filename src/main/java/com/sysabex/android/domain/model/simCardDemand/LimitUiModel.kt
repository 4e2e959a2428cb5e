/*
 * Limit usage counts, each nullable, plus per-group limits defaulting to empty.
 */
package com.sysabex.android.domain.model.simCardDemand

data class LimitUiModel(
    val usedLimitCount: Int?,
    val totalSimCardCount: Int?,
    val publicSegment: Boolean?,
    val groupLimits: List<LimitGroupUiModel> = emptyList()
)
