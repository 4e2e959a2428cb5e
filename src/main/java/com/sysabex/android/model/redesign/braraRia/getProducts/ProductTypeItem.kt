/*
 * Describes one product type with its group id, label and icon URL; all fields nullable.
 */
package com.sysabex.android.model.redesign.braraRia.getProducts

data class ProductTypeItem(
    val groupId: Int? = null,
    val productType: String? = null,
    val productTypeLabel: String? = null,
    val iconUrl: String? = null,
)
