/*
 * Describes one product group by id, group, label and icon URL; all may be null.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.numberSelection

data class ProductGroup(
    val groupId: Int? = null,
    val group: String? = null,
    val label: String? = null,
    val iconUrl: String? = null,
)
