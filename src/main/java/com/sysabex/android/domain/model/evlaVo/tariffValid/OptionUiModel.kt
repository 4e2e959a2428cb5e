/*
 * Groups one option's display data: its fee, its benefit lists, its colour strings and its flags.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

import kotlinx.collections.immutable.ImmutableList

/**
 * Both lists are nullable immutable lists whose entries may also be null, so callers check the
 * list and then each entry.
 */
data class OptionUiModel(
    val additionalBenefit: ImmutableList<AdditionalBenefitUiModel?>?,
    val endColor: String?,
    val optionBenefits: ImmutableList<OptionBenefitUiModel?>?,
    val optionFee: OptionFeeUiModel?,
    val optionOfferId: Int?,
    val optionOfferName: String?,
    val platinum: Boolean?,
    val rankId: Int?,
    val startColor: String?,
    val validAbroad: Boolean?,
    val shortDescription: String?
)
