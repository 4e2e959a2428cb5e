package com.sysabex.android.model.redesign.braraRia.getOffers

/**
 * Sıralama seçenekleri
 */
data class SortDto(
    val orderAttributeAndTypeList: List<OrderAttributeAndTypeDto>?,
    val orderIconUrl: String?,
    val orderName: String?
)
