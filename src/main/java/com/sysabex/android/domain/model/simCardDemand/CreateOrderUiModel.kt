/*
 * Holds the outcome of creating an order; every field, including the msisdns list, is nullable.
 */
package com.sysabex.android.domain.model.simCardDemand

data class CreateOrderUiModel(
    val orderId: Int?,
    val success: Boolean?,
    val totalPrice: Double?,
    val msisdns: List<MsisdnUiModel>?
)
