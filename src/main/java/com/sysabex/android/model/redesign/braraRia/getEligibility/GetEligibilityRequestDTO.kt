/*
 * Request payload wrapping msisdnList; both the list and its elements may be null.
 */
package com.sysabex.android.model.redesign.braraRia.getEligibility

data class GetEligibilityRequestDTO(
    val msisdnList: List<String?>?
)
