/*
 * Holds one address as six nullable strings, each null unless given.
 */
package com.sysabex.android.model.redesign.simCardDemand.addressSelection

/**
 * Same fields as createOrder's Address, but read-only.
 */
data class AuthorizedAddressResponseDto(
    val coverId: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val cityName: String? = null,
    val districtName: String? = null

)
