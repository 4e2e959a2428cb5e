/*
 * Holds one fee line, keeping the raw float price beside its preformatted text.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class OptionFeeUiItem(
    val monetaryUnit: String?,
    val priceValue: Float?,
    val formattedPriceValue: String?,
    val valueUnit: String?,
    val valueUnitTitle: String?
)
