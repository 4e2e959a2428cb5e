/*
 * A delivery address of three lines plus district and city, all nullable.
 */
package com.sysabex.android.domain.model.simCardDemand

data class DeliveryAddressUiModel(
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val districtName: String?,
    val cityName: String?
)
