/*
 * One product-group filter option, with a numeric id, a group key and a display label.
 */
package com.sysabex.android.domain.model.eSim

data class FilterItem(
    val groupId: Int,
    val productGroup: String,
    val productGroupLabel: String
)
