/*
 * Describes a new SIM card by its number, IMSI and type, all of them nullable.
 */
package com.sysabex.android.model.redesign.eSim.orderHistory.getOrders

data class NewSimCardDto(
    val simCardNo: String? = null,
    val imsi: String? = null,
    val simType: String? = null
)
