/*
 * Display data for an option's fee, keeping the raw price next to its preformatted text.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

data class OptionFeeUiModel(
    val monetaryUnit: String?,
    val priceValue: Float?,
    val formattedPriceValue: String?,
    val value: Int?,
    val valueUnit: String?,
    val valueUnitTitle: String?
)
