/*
 * Describes one entry of an order's product list, pairing the new SIM card with the old card
 * number.
 */
package com.sysabex.android.model.redesign.eSim.orderHistory.getOrders

data class ProductDto(
    val msisdn: String? = null,
    val productId: Int? = null,
    val newSimCard: NewSimCardDto,
    val oldSimCardNo: String? = null,
    val userFullName: String? = null,
    val reason: ReasonDto
)
