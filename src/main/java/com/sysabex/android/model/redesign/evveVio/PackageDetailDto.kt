/*
 * Carries one package offer's details read from JSON by Gson: offer and category names, the
 * subscriber, and benefit, price and period with their units.
 */
package com.sysabex.android.model.redesign.evveVio

import com.google.gson.annotations.SerializedName

/**
 * productId is the only Int? field and is read as an integer; every other field stays a raw
 * nullable string.
 */
data class PackageDetailDto(
    @SerializedName("offerId") val offerId: String? = null,
    @SerializedName("productId") val productId: Int? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("offerName") val offerName: String? = null,
    @SerializedName("userFullName") val userFullName: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("formattedMsisdn") val formattedMsisdn: String? = null,
    @SerializedName("benefit") val benefit: String? = null,
    @SerializedName("benefitUnit") val benefitUnit: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("priceUnit") val priceUnit: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("periodUnit") val periodUnit: String? = null,
)
