/*
 * Holds one option's display data as an immutable value, with colors, names, benefits and pricing;
 * every property is nullable, so readers must handle missing fields.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

import kotlinx.collections.immutable.ImmutableList

/**
 * Both benefit lists may hold null entries, while pricingOptions, if present, holds only non-null
 * fees.
 */
data class OptionUiModel(
    val id: Int?,
    val cometId: Int?,
    val additionalBenefitUiModelList: ImmutableList<AdditionalBenefitUiModel?>?,
    val endColor: String?,
    val optionBenefitUiModelList: ImmutableList<OptionBenefitUiModel?>?,
    val pricingOptions: ImmutableList<OptionFeeUiModel>?,
    val name: String?,
    val platinum: Boolean?,
    val rankId: Int?,
    val startColor: String?,
    val validAbroad: Boolean?,
    val shortDescription: String?
)
