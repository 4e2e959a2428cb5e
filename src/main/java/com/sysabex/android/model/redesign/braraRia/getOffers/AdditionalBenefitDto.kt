/*
 * Carries a benefit's value, calculated value, unit, category, zone and image links; all are
 * nullable, with no defaults.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class AdditionalBenefitDto(
    val value: Int?,
    val calculatedValue: Int?,
    val unit: String?,
    val unitDescription: String?,
    val category: String?,
    val zone: String?,
    val zoneId: Int?,
    val emptyBenefitBannerUrl: String?,
    val iconUrl: String?
)
