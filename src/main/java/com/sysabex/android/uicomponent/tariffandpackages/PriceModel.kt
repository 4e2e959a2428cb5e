/*
 * Plain mutable holder for an optional price, its unit and an area text.
 */
package com.sysabex.android.uicomponent.tariffandpackages

data class PriceModel(
    var price: Double? = null,
    var priceUnit: String? = null,
    var priceArea: String? = null
)
