/*
 * Combines banner, counts, search mode and two nested screen states into one immutable model.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

/**
 * Defaults give a hidden banner, zero counts and all-numbers search.
 */
data class ProductListUIModel(
    val showBanner: Boolean = false,
    val bannerType: BannerType = BannerType.INITIAL,
    val bannerMessage: String = "",
    val selectedProductCount: Int = 0,
    val totalProductCount: Int = 0,
    val currentState: SearchNumberStates = SearchNumberStates.SearchAllNumbers,
    val selectFavoriteContentUIState: SelectFavoriteContentUIState = SelectFavoriteContentUIState(),
    val changePackageUIState: ChangePackageUIState = ChangePackageUIState()
)
