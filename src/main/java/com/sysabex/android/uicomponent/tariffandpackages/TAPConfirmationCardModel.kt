/*
 * Plain data holder for offer, price, period, user and styling values. Every field is nullable and
 * defaults to null, so a caller names only the fields it has.
 */
package com.sysabex.android.uicomponent.tariffandpackages

import com.sysabex.android.uicomponent.circularspinner.CardType

/**
 * As a data class, its equality, hashCode and copy cover all fifteen properties.
 */
data class TAPConfirmationCardModel(
    val categoryName: String? = null,
    val offerId: Int? = null,
    val offerName: String? = null,
    val userFullName: String? = null,
    val msisdn: String? = null,
    val benefit: Int? = null,
    val benefitUnit: String? = null,
    val price: Double? = null,
    val priceUnit: String? = null,
    val period: Int? = null,
    val periodUnit: String? = null,
    val bestOffer: Boolean? = null,
    val rankId: Int? = null,
    val iconUrl: String? = null,
    val cardType: CardType? = null
)
