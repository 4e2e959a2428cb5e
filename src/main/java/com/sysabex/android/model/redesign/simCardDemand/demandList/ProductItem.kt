/*
 * One product within an order: msisdn, its formatted form, user name and order type, all nullable.
 */
package com.sysabex.android.model.redesign.simCardDemand.demandList

data class ProductItem(
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userFullName: String? = null,
    val simCardOrderType: SimCardOrderType? = null,
)
