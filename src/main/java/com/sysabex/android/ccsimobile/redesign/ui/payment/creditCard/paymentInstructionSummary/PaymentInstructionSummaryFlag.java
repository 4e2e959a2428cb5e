/*
 * Non-instantiable holder with a private constructor whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary;

public final class PaymentInstructionSummaryFlag {
    private PaymentInstructionSummaryFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
