/*
 * Holds one sort option: its display name, icon URL and a nullable list of ordering entries.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

import kotlinx.collections.immutable.ImmutableList

data class SortUiModel (
    val orderAttributeAndTypeList: ImmutableList<OrderAttributeAndTypeUiModel?>?,
    val orderIconUrl: String?,
    val orderName: String?
)
