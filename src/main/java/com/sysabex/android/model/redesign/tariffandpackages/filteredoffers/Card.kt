/*
 * Holds one offer card as read from JSON with Gson, nesting a CardType for its colours and a list
 * of PriceModel entries. Each @SerializedName key equals its property name, so renaming a Kotlin
 * property leaves the JSON key unchanged.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so callers must null-check each one; nothing
 * here keeps multiplePrice and priceList consistent with each other.
 */
data class Card(
    @SerializedName("categoryId")
    var categoryId: Int? = null,
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("offerId")
    var offerId: Int? = null,
    @SerializedName("offerName")
    var offerName: String? = null,
    @SerializedName("userFullName")
    var userFullName: String? = null,
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("benefit")
    var benefit: Int? = null,
    @SerializedName("benefitUnit")
    var benefitUnit: String? = null,
    @SerializedName("priceUnit")
    var priceUnit: String? = null,
    @SerializedName("period")
    var period: Int? = null,
    @SerializedName("periodUnit")
    var periodUnit: String? = null,
    @SerializedName("bestOffer")
    var bestOffer: Boolean? = null,
    @SerializedName("rankId")
    var rankId: Int? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("cardType")
    var cardType: CardType? = null,
    @SerializedName("multiplePrice")
    var multiplePrice: Boolean? = null,
    @SerializedName("priceList")
    var priceList: List<PriceModel>? = null
)
