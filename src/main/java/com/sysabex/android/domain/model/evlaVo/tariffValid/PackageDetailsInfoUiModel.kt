/*
 * Bundles an option with its additional benefits and details; here the benefit list is a plain
 * List, not an ImmutableList.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

data class PackageDetailsInfoUiModel(
    val optionBenefits: OptionUiModel?,
    val additionalBenefit: List<AdditionalBenefitUiModel?>?,
    val details: DetailsUiModel?
)
