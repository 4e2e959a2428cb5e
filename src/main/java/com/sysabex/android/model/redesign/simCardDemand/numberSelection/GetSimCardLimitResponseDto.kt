/*
 * Holds used limit count, total SIM count and public-segment flag, each nullable.
 */
package com.sysabex.android.model.redesign.simCardDemand.numberSelection

data class GetSimCardLimitResponseDto(
    val usedLimitCount: Int? = null,
    val totalSimCardCount: Int? = null,
    val publicSegment: Boolean? = null,
)
