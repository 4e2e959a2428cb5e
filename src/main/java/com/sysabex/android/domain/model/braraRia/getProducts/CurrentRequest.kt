/*
 * Describes one request: page number, search text, request kind and product type.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

data class CurrentRequest (
    var pageNumber: Int = 1,
    val searchParameter: String = "",
    val requestType: RequestType = RequestType.Init,
    val productType: String = "ALL"

)
