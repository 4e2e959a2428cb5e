/*
 * Holds one option offer parsed from JSON by Gson under the @SerializedName keys, nesting its fee
 * as OptionFeeDto and its benefits as lists.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

/**
 * Every property and every list element is nullable, so a missing key or a null array entry
 * arrives as null and must be checked.
 */
data class OptionDto(
    @SerializedName("additionalBenefit") val additionalBenefit: List<AdditionalBenefitDto?>?,
    @SerializedName("endColor") val endColor: String?,
    @SerializedName("optionBenefits") val optionBenefits: List<OptionBenefitDto?>?,
    @SerializedName("optionFee") val optionFee: OptionFeeDto?,
    @SerializedName("optionOfferId") val optionOfferId: Int?,
    @SerializedName("optionOfferName") val optionOfferName: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("platinum") val platinum: Boolean?,
    @SerializedName("rankId") val rankId: Int?,
    @SerializedName("startColor") val startColor: String?,
    @SerializedName("validAbroad") val validAbroad: Boolean?
)
