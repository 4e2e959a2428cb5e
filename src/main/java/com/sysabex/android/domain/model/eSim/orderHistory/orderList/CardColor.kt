/*
 * Pairs a status string with a color string, both required.
 */
package com.sysabex.android.domain.model.eSim.orderHistory.orderList

data class CardColor(
    val status: String,
    val color: String
)
