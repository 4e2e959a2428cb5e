/*
 * Value holder for a group's id, name, label and icon URL.
 */
package com.sysabex.android.model.redesign.simCardDemand.numberSelection

data class ProductGroup(
    val groupId: Int? = null,
    val group: String? = null,
    val label: String? = null,
    val iconUrl: String? = null
)
