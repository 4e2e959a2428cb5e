/*
 * Plain display data for a single option benefit; every property is nullable, so consumers must
 * handle absent values.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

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
