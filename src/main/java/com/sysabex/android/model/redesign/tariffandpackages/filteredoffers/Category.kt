/*
 * Holds a category's id, start and end colour strings, label text and its Filter list.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable fields, filterList defaults to an empty list rather than null.
 */
data class Category(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("startColor")
    var startColor: String? = null,
    @SerializedName("endColor")
    var endColor: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("filterList")
    var filterList: List<Filter> = listOf(),
)
