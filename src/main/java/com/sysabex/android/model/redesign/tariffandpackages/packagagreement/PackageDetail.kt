/*
 * Gson model of one package offer: category and offer ids and names, a user name and msisdn,
 * benefit, price and period, a best-offer flag, a rank, an icon URL and a card type. Every field
 * is nullable, so a missing key leaves it null.
 */
package com.sysabex.android.model.redesign.tariffandpackages.packagagreement

import com.google.gson.annotations.SerializedName
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.CardType

/**
 * Benefit, price and period are bare numbers; each needs its matching unit string (benefitUnit,
 * priceUnit, periodUnit) to be shown or compared.
 */
data class PackageDetail(
    @SerializedName("categoryId")
    val categoryId: Int? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("offerId")
    val offerId: Int? = null,
    @SerializedName("offerName")
    val offerName: String? = null,
    @SerializedName("userFullName")
    val userFullName: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("benefit")
    val benefit: Int? = null,
    @SerializedName("benefitUnit")
    val benefitUnit: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("priceUnit")
    val priceUnit: String? = null,
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("periodUnit")
    val periodUnit: String? = null,
    @SerializedName("bestOffer")
    val bestOffer: Boolean? = null,
    @SerializedName("rankId")
    val rankId: Int? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("cardType")
    val cardType: CardType? = null
)
