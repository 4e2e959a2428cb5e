/*
 * Describes one SIM card entry with subscriber, reason, price, card number, status and card type.
 */
package com.sysabex.android.model.redesign.dramevex

/**
 * Text fields default to empty strings and cardType, statusDesc and free default to null, so any
 * argument can be omitted.
 */
data class SimCardContentList(
    val msisdn: String = "",
    val userFullName: String = "",
    val reason: String = "",
    val price: String = "",
    val simCardNo: String = "",
    val status: String = "",
    val cardType: CardType? = null,
    val statusDesc: String? = null,
    val free: Boolean? = null
)
