/*
 * One eligible product entry; all four fields are nullable strings that default to null, so any
 * may be missing.
 */
package com.sysabex.android.model.redesign.braraRia.getEligibility

data class EligibleProductDto(
    val productId: String? = null,
    val formattedMsisdn: String? = null,
    val productType: String? = null,
    val userFullName: String? = null
)
