/*
 * Carries products, their list sizes, product groups and payment types; each field defaults to
 * null.
 */
package com.sysabex.android.model.redesign.products

data class GetProductsResponseDto(
    val productListSize: Int? = null,
    val productListPageSize: Int? = null,
    val productList: List<Product>? = null,
    val productGroupList: List<ProductGroup>? = null,
    val paymentTypeList: List<PaymentType>? = null,
)
