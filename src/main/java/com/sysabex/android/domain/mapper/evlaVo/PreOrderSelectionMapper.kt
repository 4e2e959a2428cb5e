/*
 * Maps a pre-order selection response onto the time-choose UI model, copying id, title, content,
 * reRate and online one to one with no defaults applied.
 */
package com.sysabex.android.domain.mapper.evlaVo

import com.sysabex.android.domain.model.evlaVo.timeChooseScreen.EvlaVoTimeChooseUIModel
import com.sysabex.android.model.redesign.evlaVo.preorderselection.GetPreOrderSelectionResponseDto

object PreOrderSelectionMapper {
    fun GetPreOrderSelectionResponseDto.toPreOrderSelectionUiModel(): EvlaVoTimeChooseUIModel {
        return EvlaVoTimeChooseUIModel(
            id = id,
            title = title,
            content = content,
            reRate = reRate,
            online = online
        )
    }
}
