/*
 * Pairs a payment type value with its label; both may be null.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getProducts

data class PaymentType(
    val value: String? = null,
    val label: String? = null
)
