/*
 * Bundles a list of GSM items, a list of statuses and one overall status, all nullable.
 */
package com.sysabex.android.domain.model.orderedDemand

data class OrderDetailGsmListUiModel(
    val gsmList: List<GsmItemUiModel>?,
    val statuses: List<StatusUiModel>?,
    val status: StatusUiModel?,
)
