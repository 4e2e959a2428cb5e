/*
 * Carries a page number, search text and product type; sorting defaults to campaignEndDate
 * ascending.
 */
package com.sysabex.android.model.redesign.braraRia.getProducts

data class GetProductsRequestDTO(
    val pageNumber: Int,
    val searchParameter: String,
    val productType: String,
    val sortFieldName: String = "campaignEndDate",
    val sortOrder: String = "ASC",
)
