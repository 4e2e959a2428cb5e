/*
 * Renewal reply with an optional message and a nullable list of RecontractResultItem results.
 */
package com.sysabex.android.model.redesign.braraRia.renewal

data class RenewalResponseDTO(
    val message: String? = null,
    val msisdns: List<RecontractResultItem>?
)
