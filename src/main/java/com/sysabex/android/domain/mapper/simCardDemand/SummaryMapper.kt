/*
 * Turns a SIM change summary response into its UI model. Each missing line count and product count
 * becomes 0 and a missing total price becomes 0.0. The product list is passed on as received,
 * without being mapped.
 */
package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.ProductSummaryUiModel
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryResponseDto

object SummaryMapper {

    fun SimChangeSummaryResponseDto.toSimCardSummaryUiModel(): ProductSummaryUiModel {
        return ProductSummaryUiModel(
            voiceLinesCount = voiceLinesCount ?: 0,
            dataLinesCount = dataLinesCount ?: 0,
            m2mLinesCount = m2mLinesCount ?: 0,
            productCountWithFee = productCountWithFee ?: 0,
            productCountWithoutFee = productCountWithoutFee ?: 0,
            totalPrice = totalPrice ?: 0.0,
            productList = productList
        )
    }
}
