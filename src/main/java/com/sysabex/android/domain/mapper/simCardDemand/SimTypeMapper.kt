package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.SimTypeUiModel
import com.sysabex.android.model.redesign.simCardDemand.typeSelection.GetSimTypeResponseDto

object SimTypeMapper {

    /**
     * Only simType and productGroups come from the response; the title and description are always
     * empty strings.
     */
    fun GetSimTypeResponseDto.toSimTypeUiModel(): SimTypeUiModel {
        return SimTypeUiModel(
            simType = simType,
            title = "",
            description = "",
            productGroups = productGroups
        )
    }
}
