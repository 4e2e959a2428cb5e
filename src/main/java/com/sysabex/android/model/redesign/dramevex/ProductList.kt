/*
 * One page of searched products with totals and first/last flags; pageable is kept as raw Gson
 * JSON.
 */
package com.sysabex.android.model.redesign.dramevex

import com.google.gson.JsonElement

data class ProductList(
	val content: ArrayList<SearchedProductPagedContent>,
	val pageable: JsonElement,
	val totalPages: Int,
	val totalElements: Int,
	val last: Boolean,
	val numberOfElements: Int,
	val sort: Sort,
	val first: Boolean,
	val size: Int,
	val number: Int
)
