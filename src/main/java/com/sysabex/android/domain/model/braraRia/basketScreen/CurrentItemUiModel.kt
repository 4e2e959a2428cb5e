/*
 * Holds one current line's details for the basket screen; every field is nullable, and only
 * campaignName has a default, an empty string.
 */
package com.sysabex.android.domain.model.braraRia.basketScreen

data class CurrentItemUiModel(
    val msisdn: String?,
    val packageContent: String?,
    val productId: String?,
    val campaignName: String? = "",
    val userFullName: String?,
    val formattedMsisdn: String?,
    val campaignStartDate: String?,
    val campaignEndDate: String?,
    val canRecontract: Boolean?,
    val currentCampaignId: Int?,
    val currentCometOfferId: Int?
)
