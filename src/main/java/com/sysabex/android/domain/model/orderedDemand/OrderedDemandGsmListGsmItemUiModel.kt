/*
 * Holds one GSM number with its activation date and transaction type, all as nullable strings.
 */
package com.sysabex.android.domain.model.orderedDemand

data class OrderedDemandGsmListGsmItemUiModel(
    val gsmNo: String?,
    val activationDateStr: String?,
    val transactionType: String?,
)
