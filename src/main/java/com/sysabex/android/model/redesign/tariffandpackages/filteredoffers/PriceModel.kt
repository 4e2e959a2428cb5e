/*
 * Price amount as a nullable Double, with nullable unit and area strings, all defaulting to null.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

import com.google.gson.annotations.SerializedName

data class PriceModel(
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("priceUnit")
    var priceUnit: String? = null,
    @SerializedName("priceArea")
    var priceArea: String? = null
)
