/*
 * Pairs a campaign with its options; options is a var, so unlike the other fields it can be
 * replaced after construction.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

import kotlinx.collections.immutable.ImmutableList

data class CardUiModel(
    val campaignId: Int?,
    val campaignName: String?,
    var options: ImmutableList<OptionUiModel?>?
)
