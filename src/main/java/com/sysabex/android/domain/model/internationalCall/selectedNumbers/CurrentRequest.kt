/*
 * Paging request state. pageNumber starts at 1 and can be changed in place.
 */
package com.sysabex.android.domain.model.internationalCall.selectedNumbers

data class CurrentRequest(
    var pageNumber: Int = 1,
    val productType: String = "ALL",
)
