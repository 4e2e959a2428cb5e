/*
 * Holds a sort choice's name, icon URL and attribute-and-type pairs, each nullable.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class SortUiModel(
    val orderAttributeAndTypeList: List<OrderAttributeAndTypeUiModel>?,
    val orderIconUrl: String?,
    val orderName: String?
)
