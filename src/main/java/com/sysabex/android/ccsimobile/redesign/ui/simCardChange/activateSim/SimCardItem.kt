/*
 * Immutable data for one SIM card entry; every field defaults to an empty string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim

data class SimCardItem(
    val msisdn: String = "",
    val fullName: String = "",
    val barcode: String = "",
    val productId: String = "",
)
