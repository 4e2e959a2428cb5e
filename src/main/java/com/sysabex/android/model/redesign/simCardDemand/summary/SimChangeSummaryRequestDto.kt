/*
 * Bundles a SIM type with product ids; only screenName is optional.
 */
package com.sysabex.android.model.redesign.simCardDemand.summary

data class SimChangeSummaryRequestDto(
    val simType: String,
    val productIds: List<String>,
    val screenName: String? = null
)
