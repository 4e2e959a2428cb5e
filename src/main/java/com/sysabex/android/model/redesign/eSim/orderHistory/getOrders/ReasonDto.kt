/*
 * Holds one order-history reason; only free has no default and must always be passed.
 */
package com.sysabex.android.model.redesign.eSim.orderHistory.getOrders

data class ReasonDto(
    val id: Int? = null,
    val description: String? = null,
    val free: Boolean,
    val price: String? = null
)
