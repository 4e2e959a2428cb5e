/*
 * Maps a Gson-parsed response for one product: identifier and type fields, the current network
 * type, and two nested NetworkCompatibilityDto flag sets, one for standalone and one for
 * nonStandalone.
 */
package com.sysabex.android.model.redesign.fiveG

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
data class NetworkTypeCompatibilityForFiveGResponseDto(
    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("paymentType")
    val paymentType: String? = null,

    @SerializedName("productTypeId")
    val productTypeId: Int? = null,

    @SerializedName("networkType")
    val networkType: String? = null,

    @SerializedName("nonStandalone")
    val nonStandalone: NetworkCompatibilityDto? = null,

    @SerializedName("standalone")
    val standalone: NetworkCompatibilityDto? = null
)
