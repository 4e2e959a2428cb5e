/*
 * Pairs the demand orders with the status list, and either may be null.
 */
package com.sysabex.android.domain.model.simCardDemand

data class DemandListUiModel(
    val orderList: List<DemandItemUiModel>?,
    val statusList: List<StatusItemUiModel>?
)
