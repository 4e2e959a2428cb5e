/*
 * Holds the campaigns, shared details and sort parameters of an offers response, each possibly
 * null.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class GetOffersResponseDto(
    val campaigns: List<Campaign>?,
    val details: DetailsDto?,
    val sortParameters: List<SortDto>?
)
