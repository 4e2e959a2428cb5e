/*
 * Market data made of a list of currency price details and its date-time, kept as a string.
 */
package com.sysabex.android.model.redesign.market

data class MarketContent(
    val detailList: List<DetailList>, val dateTime: String
)
