/*
 * Pairs a payment type value with a label; either may be null.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.numberSelection

data class PaymentType(
    val value: String? = null,
    val label: String? = null,
)
