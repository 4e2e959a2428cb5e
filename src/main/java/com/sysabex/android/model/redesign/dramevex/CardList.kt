/*
 * Mutable record for one card entry; every string defaults to empty and cardType to null.
 */
package com.sysabex.android.model.redesign.dramevex

data class CardList(
    var msisdn: String = "",
    var userFullName: String = "",
    var reason: String = "",
    var price: String = "",
    var oldSimCardNo: String = "",
    var cardType: CardType? = null
)
