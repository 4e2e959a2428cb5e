/*
 * Builds the price rows for a SIM change summary. Each product becomes a row whose missing text
 * fields are empty strings, and a missing product list gives an empty list.
 */
package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.PriceUiModel
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeProductDto
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryResponseDto

object PriceListMapper {

    /**
     * The price is put in front of a TL suffix without formatting, so a price of 25.5 shows as
     * "25.5 TL".
     */
    private fun toPriceUiModel(dto: SimChangeProductDto): PriceUiModel {
        return PriceUiModel(
            phoneNumber = dto.formattedMsisdn ?: "",
            description = dto.reason ?: "",
            price = "${dto.price} TL",
            productId = dto.productId ?: ""
        )
    }

    fun SimChangeSummaryResponseDto.toPriceUiModelList(): List<PriceUiModel> {
        return productList?.map { toPriceUiModel(it) } ?: emptyList()
    }
}
