package com.sysabex.android.model.redesign.activateSimCard.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of the bulk SIM change order: one entry per product with its status and reason.
 */
data class CreateBulkSimChangeOrderResponse(
    @SerializedName("products")
    val products: List<Product>? = null
)
