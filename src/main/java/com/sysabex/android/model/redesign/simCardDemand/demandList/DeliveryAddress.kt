/*
 * Delivery address as three text lines plus district and city names; every field defaults to null.
 */
package com.sysabex.android.model.redesign.simCardDemand.demandList

data class DeliveryAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val districtName: String? = null,
    val cityName: String? = null
)
