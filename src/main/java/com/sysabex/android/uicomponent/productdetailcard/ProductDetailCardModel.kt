/*
 * Carries the icon and text that a product detail card shows, with defaults for every field.
 */
package com.sysabex.android.uicomponent.productdetailcard

import androidx.annotation.DrawableRes

data class ProductDetailCardModel(
    @DrawableRes val iconDrawable: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val productName: String = "",
    val productDetail: String = "",
    val productPrice: ProductDetailPriceModel = ProductDetailPriceModel()
) {
    /**
     * Shortcuts that read the nested price model's values.
     */
    val price get() = productPrice.price
    val priceUnit get() = productPrice.unit
}
