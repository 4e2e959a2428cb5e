/*
 * Summarises line counts by kind, product counts with and without fee, a total price and an
 * optional product list; every field is nullable.
 */
package com.sysabex.android.domain.model.simCardDemand

import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeProductDto

data class ProductSummaryUiModel(
    val voiceLinesCount: Int?,
    val dataLinesCount: Int?,
    val m2mLinesCount: Int?,
    val productCountWithFee: Int?,
    val productCountWithoutFee: Int?,
    val totalPrice: Double?,
    val productList: List<SimChangeProductDto>? = null
)
