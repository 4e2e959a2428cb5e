/*
 * Copies the more-information HTML, short description and full URL of a response DTO into the
 * tariff detail more-info UI model, without changing any of them.
 */
package com.sysabex.android.domain.mapper.evlaVo

import com.sysabex.android.domain.model.evlaVo.syveVia.TariffDetailMoreInfoUIModel
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetMoreInfoResponseDTO

object DetailMoreInfoMapper {
    fun GetMoreInfoResponseDTO.toDetailMoreInfoUiModel(): TariffDetailMoreInfoUIModel {
        return TariffDetailMoreInfoUIModel(
            moreInformationHtml = moreInformationHtml,
            shortDescription = shortDescription,
            fullURL = fullURL
        )
    }
}
