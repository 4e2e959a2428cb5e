/*
 * Names the two instruction number kinds and parses one from text.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail

enum class InstructionNumberType {
    GSM,
    KTO;

    companion object {
        /**
         * Matching against entry names is case-sensitive, so "gsm", blank or unknown text yields
         * KTO.
         */
        fun fromValue(value: String) =
            InstructionNumberType.entries.firstOrNull { it.name == value }
                ?: KTO
    }
}
