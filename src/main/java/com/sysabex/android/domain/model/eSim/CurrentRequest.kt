/*
 * Request state for a number list: page number (mutable, starts at 1), search text, trigger type
 * and an optional product-group filter.
 */
package com.sysabex.android.domain.model.eSim

data class CurrentRequest(
    var pageNumber: Int = 1,
    val searchedText: String,
    val requestType: RequestType = RequestType.Init,
    val productGroups: List<String>? = null
)
