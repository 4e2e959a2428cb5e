/*
 * Holds SIM card limit counts and a segment flag; any field may be null.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.numberSelection

data class GetSimCardLimitResponseDto(
    val usedLimitCount: Int? = null,
    val totalSimCardCount: Int? = null,
    val publicSegment: Boolean? = null,
)
