/*
 * Holds one current-campaign entry: the subscriber number in raw and formatted form, product,
 * offer and campaign details, and whether recontracting is allowed, with every field nullable.
 */
package com.sysabex.android.model.redesign.braraRia.currentCampaign

data class GetCurrentCampaignResponseItemDto(
    val msisdn: String?,
    val formattedMsisdn: String?,
    val productId: String?,
    val userFullName: String?,
    val offerName: String?,
    val campaignName: String?,
    val packageContent: String?,
    val optionOfferId: Int?,
    val currentCampaignId: Int?,
    val currentCometOfferId: Int?,
    val campaignStartDate: String?,
    val campaignEndDate: String?,
    val canRecontract: Boolean?
)
