/*
 * Carries the optional list of product ids sent when requesting current campaigns.
 */
package com.sysabex.android.model.redesign.braraRia.currentCampaign

data class GetCurrentCampaignRequestDto(
    val productIdList: List<String>?,
)
