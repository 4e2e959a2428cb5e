/*
 * Describes one benefit through its category, icon, unit, banner, value, calculated value and
 * zone, all nullable.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class OptionBenefitUiModel(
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
