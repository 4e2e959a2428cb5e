/*
 * Copies a FAQ response's question and answer into the tariff detail FAQ UI model, passing both
 * values through unchanged.
 */
package com.sysabex.android.domain.mapper.evlaVo

import com.sysabex.android.domain.model.evlaVo.syveVia.TariffDetailFaqUIModel
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetFaqResponseDTO

object DetailFaqMapper {
    fun GetFaqResponseDTO.toDetailFaqUiModel(): TariffDetailFaqUIModel {
        return TariffDetailFaqUIModel(
            question = question,
            answer = answer
        )
    }
}
