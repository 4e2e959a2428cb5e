package com.sysabex.android.domain.model.orderedDemand

/**
 * Sipariş verilen taleplerde gsm listesi uimodeli
 * @property gsmList Sipariş verilen talebe ait gsm listesi
 */
data class OrderedDemandGsmListUiModel(
    val gsmList: List<OrderedDemandGsmListGsmItemUiModel>?,
)
