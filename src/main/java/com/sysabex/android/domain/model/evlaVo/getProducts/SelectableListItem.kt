/*
 * Pairs a numeric id with a product type and its display label.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

data class SelectableListItem(
    val id: Int,
    val productType: String,
    val productTypeLabel: String
)
