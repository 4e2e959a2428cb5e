/*
 * Pair of an order attribute and an order type, both nullable strings defaulting to null.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

import com.google.gson.annotations.SerializedName

data class OrderAttributeAndType(
    @SerializedName("orderAttribute")
    var orderAttribute: String? = null,
    @SerializedName("orderType")
    var orderType: String? = null
)
