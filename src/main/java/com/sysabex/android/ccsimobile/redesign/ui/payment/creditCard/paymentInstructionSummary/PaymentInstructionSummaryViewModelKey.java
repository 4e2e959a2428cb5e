/*
 * Holds the fully qualified PaymentInstructionSummaryViewModel class name as a plain public static
 * string, so renaming that class leaves it unchanged.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary;

public final class PaymentInstructionSummaryViewModelKey {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel";
}
