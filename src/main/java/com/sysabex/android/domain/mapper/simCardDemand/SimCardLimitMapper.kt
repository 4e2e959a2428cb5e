/*
 * Maps a SIM card limit response either to one named group's limit or to the overall limit with a
 * list of group limits. Null counts become 0, and publicSegment is passed through unchanged.
 */
package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.LimitGroupUiModel
import com.sysabex.android.domain.model.simCardDemand.LimitUiModel
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto

object SimCardLimitMapper {
    fun GetSimCardLimitResponseDto.toLimitGroupUiModel(groupName: String): LimitGroupUiModel {
        return LimitGroupUiModel(
            groupName = groupName,
            usedLimitCount = usedLimitCount ?: 0,
            totalSimCardCount= totalSimCardCount ?: 0,
            publicSegment = publicSegment
        )
    }

    /**
     * groupLimits defaults to empty, so a call without groups gives an overall limit with no
     * per-group breakdown.
     */
    fun GetSimCardLimitResponseDto.toLimitUiModel(groupLimits: List<LimitGroupUiModel> = emptyList()): LimitUiModel {
        return LimitUiModel(
            usedLimitCount = usedLimitCount ?: 0,
            totalSimCardCount = totalSimCardCount ?: 0,
            publicSegment = publicSegment,
            groupLimits = groupLimits
        )
    }
}
