/*
 * Holds one selectable entry: an integer id, a product type and its label.
 */
package com.sysabex.android.domain.model.internationalCall.selectedNumbers

data class SelectableListItem(
    val id: Int,
    val productType : String,
    val productTypeLabel : String,
)
