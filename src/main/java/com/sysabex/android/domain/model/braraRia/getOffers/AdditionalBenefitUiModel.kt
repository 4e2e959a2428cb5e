/*
 * Describes one additional benefit; all nine fields are nullable with no defaults, so every
 * constructor call must pass each.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class AdditionalBenefitUiModel(
    val category: String?,
    val iconUrl: String?,
    val unit: String?,
    val unitDescription: String?,
    val emptyBenefitBannerUrl: String?,
    val value: Int?,
    val calculatedValue: Int?,
    val zone: String?,
    val zoneId: Int?
)
