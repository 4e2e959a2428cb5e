/*
 * Gson-mapped order-creation reply; orderId stays null when the JSON omits it.
 */
package com.sysabex.android.model.redesign.tariffandpackages.createorder

import com.google.gson.annotations.SerializedName

data class CreateOrderResponseDTO(
    @SerializedName("orderId")
    val orderId: String? = null
)
