/*
 * Wraps a list of OrderDTO orders, their OrderStatus entries and totalOrderCount, each left null
 * when absent from the JSON.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

data class OrderListResponseDTO(
    @SerializedName("orders") val orders: List<OrderDTO>? = null,
    @SerializedName("statuses") val statuses: List<OrderStatus>? = null,
    @SerializedName("totalOrderCount") val totalOrderCount: Int? = null
)
