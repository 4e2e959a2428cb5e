/*
 * Pairs a title string with one SpinnerStatus value, both required.
 */
package com.sysabex.android.domain.model.eSim.orderHistory.orderList

data class SpinnerItem(
    val title: String,
    val status: SpinnerStatus
)
