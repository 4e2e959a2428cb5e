/*
 * Address nested in the Recipient of a create-order request.
 */
package com.sysabex.android.model.redesign.simCardDemand.createOrder

/**
 * Every field is a var, so callers can fill it in after construction.
 */
data class Address(
    var coverId: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var addressLine3: String? = null,
    var districtName: String? = null,
    var cityName: String? = null
)
