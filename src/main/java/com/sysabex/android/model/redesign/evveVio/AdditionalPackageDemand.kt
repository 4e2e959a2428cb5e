/*
 * Carries one additional-package order read from JSON by Gson, with each property bound to its
 * JSON key by @SerializedName.
 */
package com.sysabex.android.model.redesign.evveVio

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "msisdn" fills gsm. Price, period and both dates stay raw nullable strings, so
 * callers must parse and null-check them.
 */
data class AdditionalPackageDemand(
    @SerializedName("msisdn") val gsm : String? = null,
    @SerializedName("fullName") val fullName : String? = null,
    @SerializedName("orderId") val orderId : String? = null,
    @SerializedName("productId") val productId : String? = null,
    @SerializedName("offerId") val offerId : String? = null,
    @SerializedName("packageName") val packageName : String? = null,
    @SerializedName("price") val price : String? = null,
    @SerializedName("priceUnit") val priceUnit : String? = null,
    @SerializedName("period") val period : String? = null,
    @SerializedName("periodUnit") val periodUnit : String? = null,
    @SerializedName("date") val date : String? = null,
    @SerializedName("expireDate") val expireDate : String? = null,
    @SerializedName("statusText") val statusText : String? = null
)
