/*
 * Holds a product list response; each field defaults to null, so callers must handle missing
 * counts and lists.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getProducts

data class GetProductListResponseDTO(
    val productListSize: Int? = null,
    val productListPageSize: Int? = null,
    val productList: List<Product>? = null,
    val productGroupList: List<ProductGroup>? = null,
    val paymentTypeList: List<PaymentType>? = null
)
