/*
 * Order result with per-card contents, filters, an optional summary text and default filter id.
 */
package com.sysabex.android.model.redesign.dramevex

data class OrderSimCardResponseDTO(
	val allSimCardsResultText: String?,
	val simCardContentList: List<SimCardContentList>,
	val filterList: List<FilterList>,
	val defaultFilterId: Int?
)
