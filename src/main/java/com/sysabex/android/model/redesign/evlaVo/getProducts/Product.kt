package com.sysabex.android.model.redesign.evlaVo.getProducts

import com.google.gson.annotations.SerializedName

/**
 * Product model for service layer
 */
data class Product(
    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("formattedMsisdn")
    val formattedMsisdn: String? = null,

    /**
     * Client name and surname
     */
    @SerializedName("userFullName")
    val userFullName: String? = null,

    @SerializedName("paymentType")
    val paymentType: String? = null,

    @SerializedName("productType")
    val productType: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("criticalMessage")
    val criticalMessage: String? = null,

    @SerializedName("finished")
    val finished: Boolean = false,

    @SerializedName("critical")
    val critical: Boolean = false
)
