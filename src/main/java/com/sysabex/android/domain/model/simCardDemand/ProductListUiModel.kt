/*
 * Bundles optional size counts with product, group and payment-type lists; every field has a
 * default, so it can be built with no arguments.
 */
package com.sysabex.android.domain.model.simCardDemand

data class ProductListUiModel(
    val productListSize: Int? = null,
    val productListPageSize: Int? = null,
    val productList: List<ProductUiModel> = emptyList(),
    val productGroupList: List<ProductGroupUiModel> = emptyList(),
    val paymentTypeList: List<PaymentTypeUiModel> = emptyList()
)
