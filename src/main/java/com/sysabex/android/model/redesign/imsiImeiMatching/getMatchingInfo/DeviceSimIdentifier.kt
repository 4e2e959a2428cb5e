/*
 * Holds one product's device and SIM identifiers together with outcome fields.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo

/**
 * Every property has a default, so a partial payload still builds: success falls back to false and
 * all others to null.
 */
data class DeviceSimIdentifier(
    val productId: String? = null,
    val msisdn: String? = null,
    val username: String? = null,
    val imei: String? = null,
    val newImei: String? = null,
    val imsi: String? = null,
    val description: String? = null,
    val success: Boolean = false,
    val status: String? = null,
    val lastTransactionDate: String? = null,
    val formattedMsisdn: String? = null
)
