/*
 * Models one approval demand as Gson reads it from JSON. It carries the subscriber number, order,
 * product and offer identifiers, package name, price, period, dates and status.
 */
package com.sysabex.android.model.redesign.osyApproval

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key msisdn onto the property gsm, so this Kotlin name differs from its key,
 * while every other property matches its key. Price and period arrive as strings, each paired with
 * a separate unit string. Status is the only numeric field.
 */
data class OsyApprovalDemand(
    @SerializedName("msisdn")
    val gsm: String? = null,
    @SerializedName("formattedMsisdn")
    val formattedMsisdn: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("orderProductId")
    val orderProductId: String? = null,
    @SerializedName("offerId")
    val offerId: String? = null,
    @SerializedName("packageName")
    val packageName: String? = null,

    @SerializedName("price")
    val price: String? = null,
    @SerializedName("priceUnit")
    val priceUnit: String? = null,

    @SerializedName("period")
    val period: String? = null,
    @SerializedName("periodUnit")
    val periodUnit: String? = null,

    @SerializedName("date")
    val date: String? = null,
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @SerializedName("expireDateAsHours")
    val expireDateAsHours: String? = null,

    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
