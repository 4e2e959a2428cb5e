/*
 * Bundles a list of ProductIdSimNoPair entries with activationType and simType strings for Gson to
 * serialize.
 */
package com.sysabex.android.model.redesign.activateSimCard.request

import com.google.gson.annotations.SerializedName

data class CreateBulkSimChangeOrderRequest(
    @SerializedName("productIdSimNoPairs") val productIdSimNoPairs: List<ProductIdSimNoPair>? = null,
    @SerializedName("activationType") val activationType: String? = null,
    @SerializedName("simType") val simType: String? = null
)
