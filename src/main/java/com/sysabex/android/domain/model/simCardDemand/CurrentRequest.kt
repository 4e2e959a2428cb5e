/*
 * Holds one list request's page number, search text, request type and product groups.
 */
package com.sysabex.android.domain.model.simCardDemand

data class CurrentRequest(
    var pageNumber: Int = 1,
    val searchParameter: String,
    val requestType: RequestType = RequestType.Init,
    val productGroups: List<String>?,
)
