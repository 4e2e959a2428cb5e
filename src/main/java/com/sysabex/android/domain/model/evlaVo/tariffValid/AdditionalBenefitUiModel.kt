/*
 * Describes one extra tariff benefit for display: category, icon, period, unit and zone, plus a
 * value and a calculated value, with every field nullable.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

data class AdditionalBenefitUiModel(
    val category : String?,
    val iconUrl: String?,
    val id: Int?,
    val period: String?,
    val periodId: String?,
    val unit: String?,
    val unitDescription: String?,
    val emptyBenefitBannerUrl: String?,
    val value: Int?,
    val calculatedValue: Int?,
    val zone: String?,
    val zoneId: Int?
)
