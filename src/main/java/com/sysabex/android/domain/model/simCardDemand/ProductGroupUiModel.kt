/*
 * Holds one product group's numeric id, group, label and icon URL.
 */
package com.sysabex.android.domain.model.simCardDemand

data class ProductGroupUiModel(
    val groupId: Int,
    val group: String,
    val label: String ,
    val iconUrl: String
)
