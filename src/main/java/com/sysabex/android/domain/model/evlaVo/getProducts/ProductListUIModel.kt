/*
 * Gathers everything the product list screen shows into one immutable value: banner, selected and
 * total counts, search mode, and two nested UI states. Every default describes a fresh screen.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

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
