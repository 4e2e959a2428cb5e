/*
 * Holds one item's nullable number, formatted number, user name and order type.
 */
package com.sysabex.android.domain.model.simCardDemand

data class ProductItemUiModel(
    val msisdn: String?,
    val formattedMsisdn: String?,
    val userFullName: String?,
    val simCardOrderType: OrderTypeUiModel?
)
