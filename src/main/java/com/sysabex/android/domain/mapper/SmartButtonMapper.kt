/*
 * Turns smart button DTOs into UI models, one at a time or for a whole array.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.smartButton.SmartButtonUiModel
import com.sysabex.android.model.redesign.smartButton.SmartButtonResponseArrayDTO
import com.sysabex.android.model.redesign.smartButton.SmartButtonResponseDTO

object SmartButtonMapper {
    fun SmartButtonResponseDTO.toSmartButtonUiModel(): SmartButtonUiModel =
        SmartButtonUiModel(
            title,
            url,
            icon,
            description,
            androidOrder,
            badge,
            descriptionVisible
        )

    /**
     * Null entries are skipped, so the list can be shorter than the array.
     */
    fun SmartButtonResponseArrayDTO.toSmartButtonUiModelList(): List<SmartButtonUiModel> =
        mapNotNull { dto -> dto?.toSmartButtonUiModel() }
}
