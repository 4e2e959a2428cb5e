package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.ProductSummaryUiModel
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryResponseDto

object SummaryMapper {

    /**
     * Missing line counts become 0 and a missing total price becomes 0.0. The product list passes
     * through as is and may be null.
     */
    fun SimChangeSummaryResponseDto.toSimCardSummaryUiModel(): ProductSummaryUiModel {
        return ProductSummaryUiModel(
            voiceCount = voiceLinesCount ?: 0,
            dataCount = dataLinesCount ?: 0,
            m2mCount = m2mLinesCount ?: 0,
            feeProductCount = productCountWithFee ?: 0,
            freeProductCount = productCountWithoutFee ?: 0,
            totalPrice = totalPrice ?: 0.0,
            productList = productList
        )
    }
}
