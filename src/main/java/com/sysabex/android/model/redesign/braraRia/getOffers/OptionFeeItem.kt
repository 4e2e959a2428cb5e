/*
 * Holds one fee: a nullable numeric price beside its preformatted text and unit labels.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class OptionFeeItem(
    val monetaryUnit: String?,
    val priceValue: Float?,
    val formattedPriceValue: String?,
    val valueUnit: String?,
    val valueUnitTitle: String?
)
