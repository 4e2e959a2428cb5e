/*
 * Groups offer cards, shared details and sort options; every part may be null.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class OffersUiModel(
    val campaigns: List<CardUiModel>?,
    val details: DetailsUiModel?,
    val sortParameters: List<SortUiModel>?
)
