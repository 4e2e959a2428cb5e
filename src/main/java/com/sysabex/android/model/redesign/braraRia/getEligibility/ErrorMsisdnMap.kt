/*
 * Error map with three fixed nullable string slots, each defaulting to null when absent.
 */
package com.sysabex.android.model.redesign.braraRia.getEligibility

data class ErrorMsisdnMap(
    val additionalProp1: String? = null,
    val additionalProp2: String? = null,
    val additionalProp3: String? = null
)
