/*
 * Status block of a product, read by Gson; code, description and success each stay null when
 * absent.
 */
package com.sysabex.android.model.redesign.activateSimCard.response

import com.google.gson.annotations.SerializedName

data class ProductStatus(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
