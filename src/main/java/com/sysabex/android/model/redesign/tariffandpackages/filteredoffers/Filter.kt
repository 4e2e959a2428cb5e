/*
 * Model of one filter entry, with JSON keys set by Gson's SerializedName annotations.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null.
 */
data class Filter(
    @SerializedName("orderIconUrl")
    var orderIconUrl: String? = null,
    @SerializedName("orderName")
    var orderName: String? = null,
    @SerializedName("orderAttributeAndTypeList")
    var orderAttributeAndTypeList: List<OrderAttributeAndType>? = null
)
