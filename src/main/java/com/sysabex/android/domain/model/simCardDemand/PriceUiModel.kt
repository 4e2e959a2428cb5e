/*
 * A priced line for one phone number and product, all strings.
 */
package com.sysabex.android.domain.model.simCardDemand

data class PriceUiModel(
    val phoneNumber: String,
    val description: String,
    val price: String,
    val productId: String
)
