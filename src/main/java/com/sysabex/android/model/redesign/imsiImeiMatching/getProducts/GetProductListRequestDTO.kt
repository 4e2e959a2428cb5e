/*
 * Holds the parameters for requesting one page of products; pageNumber is the only argument
 * without a default, and unset filters stay null.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getProducts

data class GetProductListRequestDTO(
    val pageNumber: Int,
    val searchParameter: String? = null,
    val paymentType: String? = null,
    val productGroups: List<String>? = null,
    val sortFieldName: String? = null,
    val sortOrder: String? = null,
    val urlToCheck: String? = null,
    val screenName: String = "imei-imsi",
    val filterProductGroups: Boolean = false
)
