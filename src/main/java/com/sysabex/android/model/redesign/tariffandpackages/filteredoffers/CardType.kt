/*
 * Holds an id with start and end colour strings; with no @SerializedName, JSON keys follow the
 * property names.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

data class CardType(
    var id: Int? = null,
    var startColor: String? = null,
    var endColor: String? = null,
)
