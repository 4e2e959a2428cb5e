/*
 * Holds the result for one msisdn; every field has a default, and success defaults to false.
 */
package com.sysabex.android.model.redesign.braraRia.renewal

data class RecontractResultItem(
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val description: String? = null,
    val success: Boolean = false
)
