/*
 * Pairs a campaign's id and name with its nullable list of options.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class Campaign(
    val id: Int?,
    val name: String?,
    val options: List<OptionDto>?
)
