/*
 * Pairs a product type with its label; either is null when the JSON omits it.
 */
package com.sysabex.android.model.redesign.evlaVo.getProducts

import com.google.gson.annotations.SerializedName

data class ProductTypeItem(
    @SerializedName("productType")
    val productType: String? = null,

    @SerializedName("productTypeLabel")
    val productTypeLabel: String? = null
)
