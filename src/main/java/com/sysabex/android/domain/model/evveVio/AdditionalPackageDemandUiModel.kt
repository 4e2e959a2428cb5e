/*
 * Carries one additional package demand as nullable strings, with price and period each given a
 * separate unit string.
 */
package com.sysabex.android.domain.model.evveVio

/**
 * No field has a default, so every argument must be passed, even if it is null.
 */
data class AdditionalPackageDemandUiModel(
    val gsm: String?,
    val fullName: String?,
    val orderId: String?,
    val productId: String?,
    val offerId: String?,
    val packageName: String?,
    val price: String?,
    val priceUnit: String?,
    val period: String?,
    val periodUnit: String?,
    val date: String?,
    val expireDate: String?,
    val statusText: String?,
)
