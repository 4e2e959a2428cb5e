/*
 * Groups a campaign id with an option, its additional benefits and details; every field is
 * nullable.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class PackageDetailsInfoUiModel(
    val campaignId: Int?,
    val optionUiModel: OptionUiModel?,
    val additionalBenefitUiModel: List<AdditionalBenefitUiModel>?,
    val detailsUiModel: DetailsUiModel?
)
