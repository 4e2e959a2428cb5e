/*
 * Mutable holder for a filter's id, two colors and text, all nullable.
 */
package com.sysabex.android.model.redesign.dramevex

data class FilterList(
	var id: Int? = null,
	var startColor: String? = null,
	var endColor: String? = null,
	var text: String? = null
)
