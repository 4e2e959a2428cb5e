/*
 * Has the same nine nullable fields as AdditionalBenefitDto, but is a distinct type, so neither
 * can stand in for the other.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class OptionBenefitDto(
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
