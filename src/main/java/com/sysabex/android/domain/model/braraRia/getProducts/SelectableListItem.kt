/*
 * Describes one selectable product type by group id, type code and display label.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

data class SelectableListItem(
    val groupId: Int,
    val productType: String,
    val productTypeLabel: String
)
