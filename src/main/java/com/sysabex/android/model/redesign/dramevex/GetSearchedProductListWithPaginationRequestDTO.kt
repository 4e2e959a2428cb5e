/*
 * Immutable page request: buildStarter begins at page 0, and next moves forward one page.
 */
package com.sysabex.android.model.redesign.dramevex

data class GetSearchedProductListWithPaginationRequestDTO(
	val searchMsisdn: String?,
	val pageNo: Int,
) {
	companion object {
		fun buildStarter(searchMsisdn: String?) = GetSearchedProductListWithPaginationRequestDTO(
			searchMsisdn,
			pageNo = 0
		)
	}

	/**
	 * copy keeps searchMsisdn and leaves this instance unchanged, so page 0 yields page 1.
	 */
	fun next(): GetSearchedProductListWithPaginationRequestDTO {
		return copy(
			pageNo = pageNo + 1
		)
	}

}
