/*
 * Pairs the order list with a list of statuses; either list may be null.
 */
package com.sysabex.android.model.redesign.simCardDemand.demandList

data class GetDemandListResponseDto(
    val orderList: List<DemandItem>? = null,
    val statusList: List<StatusItem>? = null
)
