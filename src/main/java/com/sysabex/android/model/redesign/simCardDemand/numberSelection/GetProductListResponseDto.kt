/*
 * Carries a page of products with list and page sizes, product groups and payment types, all null
 * by default.
 */
package com.sysabex.android.model.redesign.simCardDemand.numberSelection

data class GetProductListResponseDto(
    val productListSize: Int? = null,
    val productListPageSize: Int? = null,
    val productList: List<Product>? = null,
    val productGroupList: List<ProductGroup>? = null,
    val paymentTypeList: List<PaymentType>? = null,
)
