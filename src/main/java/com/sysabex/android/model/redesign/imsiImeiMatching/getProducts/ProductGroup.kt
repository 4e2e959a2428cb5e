/*
 * Describes a product group; its groupId, group, label and iconUrl may each be null.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getProducts

data class ProductGroup(
    val groupId: Int? = null,
    val group: String? = null,
    val label: String? = null,
    val iconUrl: String? = null
)
