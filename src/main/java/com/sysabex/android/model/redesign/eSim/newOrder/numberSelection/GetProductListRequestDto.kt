/*
 * Holds one product-list page request; callers must pass every field except screenName, which has
 * a default.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.numberSelection

data class GetProductListRequestDto(
    val pageNumber: Int,
    val searchParameter: String?,
    val filterProductGroups: Boolean?,
    val productGroups: List<String>?,
    val screenName: String = "sim-card-change",
)
