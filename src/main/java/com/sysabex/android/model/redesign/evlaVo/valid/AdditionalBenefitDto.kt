/*
 * Holds one benefit entry that Gson reads from JSON, binding each property to the key named in its
 * @SerializedName; a key missing from the payload leaves its property null.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

/**
 * value and calculatedValue are separate nullable integers, and neither is derived from the other
 * here.
 */
data class AdditionalBenefitDto(
    @SerializedName("category") val category: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("period") val period: String?,
    @SerializedName("periodId") val periodId: String?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("unitDescription") val unitDescription: String?,
    @SerializedName("emptyBenefitBannerUrl") val emptyBenefitBannerUrl: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("calculatedValue") val calculatedValue: Int?,
    @SerializedName("zone") val zone: String?,
    @SerializedName("zoneId") val zoneId: Int?
)
