/*
 * A value-label pair for a payment type; both default null.
 */
package com.sysabex.android.model.redesign.products

data class PaymentType(
    val value: String? = null,
    val label: String? = null,
)
