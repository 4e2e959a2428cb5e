/*
 * Carries an option's fee parsed from JSON: a Float price with a preformatted string, plus a
 * separate integer value with its unit and title.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

data class OptionFeeDto(
    @SerializedName("monetaryUnit") val monetaryUnit: String?,
    @SerializedName("priceValue") val priceValue: Float?,
    @SerializedName("formattedPriceValue") val formattedPriceValue: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("valueUnit") val valueUnit: String?,
    @SerializedName("valueUnitTitle") val valueUnitTitle: String?
)
