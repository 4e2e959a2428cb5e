/*
 * Holds a nullable campaign id, an optional product id and a required list of comet ids, each
 * serialized by Gson under its own JSON key.
 */
package com.sysabex.android.model.redesign.braraRia.mars

import com.google.gson.annotations.SerializedName

data class PostMarsRequestDto(
    @SerializedName("campaignId")
    val campaignId: Int?,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("cometIds")
    val cometIds: List<Int>
)
