/*
 * Pairs one simCardNo with one productId, both strings Gson writes under those same keys.
 */
package com.sysabex.android.model.redesign.activateSimCard.request

import com.google.gson.annotations.SerializedName

data class ProductIdSimNoPair(
    @SerializedName("simCardNo") val simCardNo: String? = null,
    @SerializedName("productId") val productId: String? = null
)
