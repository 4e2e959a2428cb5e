/*
 * Pairs a GSM number with its status; either may be null.
 */
package com.sysabex.android.domain.model.orderedDemand

data class GsmItemUiModel(
    val gsmNo: String?,
    val status: StatusUiModel?,
)
