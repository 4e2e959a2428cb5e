/*
 * Bundles page number, search text, product-group filter and screen name; only pageNumber and
 * screenName are required.
 */
package com.sysabex.android.model.redesign.simCardDemand.numberSelection

data class GetProductListRequestDto(
    val pageNumber: Int,
    val searchParameter: String?,
    val filterProductGroups: Boolean?,
    val productGroups: List<String>?,
    val screenName: String,
)
