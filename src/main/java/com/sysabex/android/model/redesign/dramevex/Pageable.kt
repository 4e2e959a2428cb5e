/*
 * Page position and size with sort settings, plus paged and unpaged flags.
 */
package com.sysabex.android.model.redesign.dramevex

data class Pageable(
	val sort: Sort,
	val pageNumber: Int,
	val pageSize: Int,
	val offset: Int,
	val paged: Boolean,
	val unpaged: Boolean
)
