/*
 * Holds an order status; every field except cancellable is nullable and defaults to null.
 */
package com.sysabex.android.model.redesign.eSim.orderHistory.getOrders

data class StatusDto(
    val value: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val cancellable: Boolean
)
