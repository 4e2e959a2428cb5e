/*
 * Result of creating an order: its id, a success flag, the total price and a MsisdnInfo entry per
 * msisdn.
 */
package com.sysabex.android.model.redesign.simCardDemand.createOrder

data class CreateOrderResponseDto(
    val orderId: Int? = null,
    val success : Boolean? = null,
    val  totalPrice : Double? = null,
    val  msisdns : List<MsisdnInfo>? = null
)
