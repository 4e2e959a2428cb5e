/*
 * Holds per-group used limit and total SIM card counts; only publicSegment is nullable.
 */
package com.sysabex.android.domain.model.simCardDemand

data class LimitGroupUiModel(
    val groupName: String,
    val usedLimitCount: Int,
    val totalSimCardCount: Int,
    val publicSegment: Boolean?
)
