/*
 * Holds a product-list reply with products, product groups and payment types; every field defaults
 * to null, so callers must handle any missing part.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.numberSelection

data class GetProductListResponseDto(
    val productListSize: Int? = null,
    val productListPageSize: Int? = null,
    val productList: List<Product>? = null,
    val productGroupList: List<ProductGroup>? = null,
    val paymentTypeList: List<PaymentType>? = null,
)
