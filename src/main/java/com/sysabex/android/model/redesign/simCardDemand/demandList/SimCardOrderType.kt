/*
 * Value and description pair for an order type; both nullable.
 */
package com.sysabex.android.model.redesign.simCardDemand.demandList

data class SimCardOrderType(
    val value: String? = null,
    val description: String? = null
)
