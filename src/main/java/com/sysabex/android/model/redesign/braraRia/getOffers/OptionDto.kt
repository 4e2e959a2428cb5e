/*
 * Holds one offer option as nullable fields; fee details nest through pricingOptions, and benefits
 * come in two separate lists.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

/**
 * Data class equality compares all twelve fields, lists included.
 */
data class OptionDto(
    val id: Int?,
    val cometId: Int?,
    val name: String?,
    val shortDescription: String?,
    val pricingOptions: List<OptionFeeDto>?,
    val validAbroad: Boolean?,
    val platinum: Boolean?,
    val rankId: Int?,
    val startColor: String?,
    val endColor: String?,
    val benefits: List<OptionBenefitDto>?,
    val additionalBenefits: List<AdditionalBenefitDto>?,
)
