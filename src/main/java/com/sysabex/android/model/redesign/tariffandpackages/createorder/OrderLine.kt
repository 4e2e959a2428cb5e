/*
 * Gson-mapped order line pairing a string productId with an integer offerId for
 * CreateOrderRequestDTO.
 */
package com.sysabex.android.model.redesign.tariffandpackages.createorder

import com.google.gson.annotations.SerializedName

data class OrderLine(
    @SerializedName("productId")
    val productId: String,

    @SerializedName("offerId")
    val offerId: Int
) {
}
