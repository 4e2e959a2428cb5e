package com.sysabex.android.domain.model.braraRia.getOffers

import collections.CreditCardList

/**
 * Every field is nullable; data-class equality and copy cover all fields, including the three
 * CreditCardList ones.
 */
data class OptionUiModel(
    val id: Int?,
    val cometId: Int?,
    val additionalBenefitUiModelList: CreditCardList?,
    val endColor: String?,
    val optionBenefitUiModelList: CreditCardList?,
    val pricingOptions: CreditCardList?,
    val name: String?,
    val platinum: Boolean?,
    val rankId: Int?,
    val startColor: String?,
    val validAbroad: Boolean?,
    val shortDescription: String?
)
