/*
 * Holds an activation type's value and its two descriptions, each of them nullable.
 */
package com.sysabex.android.model.redesign.eSim.orderHistory.getOrders

data class ActivationTypeDto(
    val value: String? = null,
    val description: String? = null,
    val shortDescription: String? = null
)
