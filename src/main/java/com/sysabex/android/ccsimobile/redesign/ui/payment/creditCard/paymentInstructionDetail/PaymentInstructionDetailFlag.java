/*
 * Non-instantiable holder with a private constructor whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail;

public final class PaymentInstructionDetailFlag {
    private PaymentInstructionDetailFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
