/*
 * One product-group filter entry, holding an id, a group value and a label.
 */
package com.sysabex.android.domain.model.simCardDemand

data class FilterItem(
    val groupId: Int,
    val productGroup: String,
    val productGroupLabel: String
)
