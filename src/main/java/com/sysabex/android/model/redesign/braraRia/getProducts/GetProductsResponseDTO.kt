/*
 * Holds a page of products and product types; any field may be null when absent.
 */
package com.sysabex.android.model.redesign.braraRia.getProducts

data class GetProductsResponseDTO(
    val productListSize: Int? = null,
    val productListPageSize: Int? = null,
    val productList: List<Product>? = null,
    val productTypeList: List<ProductTypeItem>? = null,
)
