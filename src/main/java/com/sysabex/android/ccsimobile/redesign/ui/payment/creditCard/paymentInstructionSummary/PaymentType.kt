package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary

/**
 * The kind of product a payment instruction is for: a GSM line or a KTO payment number.
 */
enum class PaymentType {
    GSM,
    KTO,
    UNKNOWN;

    companion object {
        /**
         * Matches the type name the earlier screens send ("GSM", "KTO"); any other text is UNKNOWN.
         */
        fun fromValue(value: String): PaymentType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
