/*
 * Holds two optional entries, each reusing AdditionalPropDto's title, content and icon fields.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class DetailsDto(
    val validAbroad: AdditionalPropDto?,
    val isPlatinum: AdditionalPropDto?
)
