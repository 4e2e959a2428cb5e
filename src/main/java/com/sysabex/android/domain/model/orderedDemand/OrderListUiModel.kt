/*
 * Carries a nullable list of orders alongside a nullable list of order statuses, where each entry
 * may itself be null.
 */
package com.sysabex.android.domain.model.orderedDemand

data class OrderListUiModel(
    val orders: List<OrderUiModel?>?,
    val statuses: List<OrderStatusUiModel?>?,
)
