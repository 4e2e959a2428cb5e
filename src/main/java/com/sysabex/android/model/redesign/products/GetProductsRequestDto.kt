package com.sysabex.android.model.redesign.products

/**
 * @param filterProductGroups Use specified product groups to filter data, pass them via request param `productGroups`
 * @param productGroups        Product group list for filter products with it
 */
data class GetProductsRequestDto(
    val pageNumber: Int,
    val searchParameter: String? = null,
    val filterProductGroups: Boolean? = null,
    val productGroups: List<String>? = null,
    val screenName: String? = null,
    val networkTypes: List<String> = listOf("ALL"),
)
