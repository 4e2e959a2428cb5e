/*
 * Holds one product entry of a SIM activation response, mapped by Gson from the annotated JSON
 * keys.
 */
package com.sysabex.android.model.redesign.activateSimCard.response

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so callers must null-check any missing key.
 */
data class Product(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("productId")
    val productId: Long? = null,
    @SerializedName("newSimCard")
    val newSimCard: NewSimCard? = null,
    @SerializedName("oldSimCardNo")
    val oldSimCardNo: String? = null,
    @SerializedName("userFullName")
    val userFullName: String? = null,
    @SerializedName("reason")
    val reason: Reason? = null,
    @SerializedName("status")
    val status: ProductStatus? = null
)
