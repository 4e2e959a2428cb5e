/*
 * Read-only summary of line counts, with-fee and without-fee product counts, a Double total price
 * and a product list; every field defaults to null.
 */
package com.sysabex.android.model.redesign.simCardDemand.summary

data class SimChangeSummaryResponseDto(

    val voiceLinesCount: Int? = null,

    val dataLinesCount: Int? = null,

    val m2mLinesCount: Int? = null,

    val productCountWithFee: Int? = null,

    val productCountWithoutFee: Int? = null,

    val totalPrice: Double? = null,

    val productList: List<SimChangeProductDto>? = null

)
