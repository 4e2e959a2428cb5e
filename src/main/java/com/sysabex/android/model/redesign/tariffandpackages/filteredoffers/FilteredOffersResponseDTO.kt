/*
 * Response model with category and card lists and the selected category ID.
 */
package com.sysabex.android.model.redesign.tariffandpackages.filteredoffers

import com.google.gson.annotations.SerializedName

/**
 * The lists default to empty, and the category ID may be null.
 */
data class FilteredOffersResponseDTO(
    @SerializedName("categoryList")
    var categoryList: List<Category> = emptyList(),
    @SerializedName("cardList")
    var cardList: List<Card> = emptyList(),
    @SerializedName("selectedCategoryId")
    var selectedCategoryId: Int? = null
)
