/*
 * Holds the fully qualified PaymentInstructionDetailViewModel class name as a plain public static
 * string, so renaming that class leaves it unchanged.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail;

public final class PaymentInstructionDetailViewModelTag {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel";
}
