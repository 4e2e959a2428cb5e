/*
 * Pairs a price string with its unit, and both default to empty.
 */
package com.sysabex.android.uicomponent.productdetailcard

data class ProductDetailPriceModel(
    val price: String = "",
    val unit: String = ""
)
