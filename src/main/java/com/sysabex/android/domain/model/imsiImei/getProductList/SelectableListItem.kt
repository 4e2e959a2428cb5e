/*
 * One selectable entry, pairing an integer id and productType with its productTypeLabel.
 */
package com.sysabex.android.domain.model.imsiImei.getProductList

data class SelectableListItem(
    val id : Int,
    val productType: String,
    val productTypeLabel: String
)
