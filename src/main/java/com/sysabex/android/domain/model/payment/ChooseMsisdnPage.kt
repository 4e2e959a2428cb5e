/*
 * Bundles MsisdnItem rows, filter options, totalCount and pageSize; the defaults describe an empty
 * page.
 */
package com.sysabex.android.domain.model.payment

data class ChooseMsisdnPage(
    val items: List<MsisdnItem> = emptyList(),
    val filterItems: List<ChooseMsisdnFilterItem> = emptyList(),
    val totalCount: Int = 0,
    val pageSize: Int = 0,
)
