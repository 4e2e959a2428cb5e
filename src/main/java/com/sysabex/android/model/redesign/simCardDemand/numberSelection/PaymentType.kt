/*
 * Pairs a payment type's value with its label; both default to null.
 */
package com.sysabex.android.model.redesign.simCardDemand.numberSelection

data class PaymentType(
    val value: String? = null,
    val label: String? = null,
)
