/*
 * Pairs an order attribute with an order type, both nullable strings.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class OrderAttributeAndTypeUiModel(
    val orderAttribute: String?,
    val orderType: String?
)
