/*
 * Groups cards, details and sort options into one value, and any of the three may be null.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

import kotlinx.collections.immutable.ImmutableList

data class TariffValidUiModel (
    val cards: ImmutableList<CardUiModel>?,
    val details: DetailsUiModel?,
    val sortList: ImmutableList<SortUiModel>?
)
