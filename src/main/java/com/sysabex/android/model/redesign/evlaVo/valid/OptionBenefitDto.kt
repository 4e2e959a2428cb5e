/*
 * Mirrors a benefit's JSON shape through Gson, using the same keys as AdditionalBenefitDto except
 * id, period and periodId.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances are equal only when all nine properties match, with nulls counted
 * as values.
 */
data class OptionBenefitDto(
    @SerializedName("category") val category: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("unitDescription") val unitDescription: String?,
    @SerializedName("emptyBenefitBannerUrl") val emptyBenefitBannerUrl: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("calculatedValue") val calculatedValue: Int?,
    @SerializedName("zone") val zone: String?,
    @SerializedName("zoneId") val zoneId: Int?
)
