/*
 * Request body with product IDs, defaulting to an empty list, and an optional selected category
 * ID.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

import com.google.gson.annotations.SerializedName

data class FilteredOffersRequestDTO(
    @SerializedName("productIds")
    var productIds: List<String> = emptyList(),
    @SerializedName("selectedCategoryId")
    var selectedCategoryId: Int? = null
)
