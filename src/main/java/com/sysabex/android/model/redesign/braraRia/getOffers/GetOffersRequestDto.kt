/*
 * Wraps a nullable list of product id strings for an offers request.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class GetOffersRequestDto(
    val productIdList: List<String>?
)
