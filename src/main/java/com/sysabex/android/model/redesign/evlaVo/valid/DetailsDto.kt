/*
 * Pairs two AdditionalPropDto entries under the keys validAbroad and isPlatinum, and either may be
 * null.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

data class DetailsDto(
    @SerializedName("validAbroad") val validAbroad: AdditionalPropDto?,
    @SerializedName("isPlatinum") val isPlatinum: AdditionalPropDto?
)
