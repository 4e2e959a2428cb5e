/*
 * Holds two optional extra properties of an offer, each null when absent.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class DetailsUiModel(
    val validAbroad: AdditionalPropUiModel?,
    val isPlatinum: AdditionalPropUiModel?
)
