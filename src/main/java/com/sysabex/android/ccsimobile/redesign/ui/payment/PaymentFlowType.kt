/*
 * Names the two payment flows. fromValue matches an exact enum name and returns null for anything
 * else.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

enum class PaymentFlowType {
    CREDIT_CARD,
    PAYMENT_ORDER;

    companion object {
        fun fromValue(value: String): PaymentFlowType? {
            return entries.find { it.name == value }
        }
    }
}
