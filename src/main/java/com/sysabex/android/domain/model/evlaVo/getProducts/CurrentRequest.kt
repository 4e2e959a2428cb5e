/*
 * Paged search request; pageNumber is a var, so the page can advance in place.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

data class CurrentRequest(
    var pageNumber: Int = 1,
    val searchParameter: String = "",
    val requestType: RequestType = RequestType.Init,
    val productType: String = "ALL",
)
