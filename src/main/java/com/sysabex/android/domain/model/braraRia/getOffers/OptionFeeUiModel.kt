/*
 * Pairs a required subscription type with an optional title, description and list of fee items.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

import kotlinx.collections.immutable.ImmutableList
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType

/**
 * Fees is an ImmutableList, so holders cannot change its items through this field.
 */
data class OptionFeeUiModel(
    val type: SubscriptionType,
    val title: String?,
    val description: String?,
    val fees: ImmutableList<OptionFeeUiItem>?
)
