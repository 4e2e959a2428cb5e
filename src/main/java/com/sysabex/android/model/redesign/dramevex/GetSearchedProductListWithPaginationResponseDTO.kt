/*
 * Wraps a single ProductList holding one page of searched products.
 */
package com.sysabex.android.model.redesign.dramevex

data class GetSearchedProductListWithPaginationResponseDTO(
	val productList: ProductList
)
