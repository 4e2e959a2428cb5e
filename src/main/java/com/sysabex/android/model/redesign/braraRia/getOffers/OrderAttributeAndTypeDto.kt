/*
 * Pairs an order attribute with an order type; SortDto holds a list of these pairs.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class OrderAttributeAndTypeDto(
    val orderAttribute: String?,
    val orderType: String?
)
