/*
 * Bundles the product list state with defaults, so a new model starts in all-numbers search with
 * zero counts.
 */
package com.sysabex.android.domain.model.imsiImei.getProductList

data class ProductListUIModel(
    val showBanner: Boolean = false,
    val selectedProductCount: Int = 0,
    val totalProductCount: Int = 0,
    val currentState: SearchNumberStates = SearchNumberStates.SearchAllNumbers,
    val selectFavoriteContentUIState: SelectFavoriteContentUIState = SelectFavoriteContentUIState()
)
