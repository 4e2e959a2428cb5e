/*
 * Eligibility response pairing an error map and its separately reported size with the eligible
 * product list; only that list has no default, so callers must pass it, though it may still be
 * null.
 */
package com.sysabex.android.model.redesign.braraRia.getEligibility

data class GetEligibilityResponseDTO(
    val errorMsisdnMapSize: Int? = null,
    val errorMsisdnMap: ErrorMsisdnMap? = null,
    val eligibleProductDtoList: List<EligibleProductDto?>?
)
