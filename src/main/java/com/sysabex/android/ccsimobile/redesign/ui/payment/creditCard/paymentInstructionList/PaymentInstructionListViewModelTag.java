/*
 * Holds the fully qualified PaymentInstructionListViewModel class name as a plain string, so
 * renaming that class leaves it unchanged.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList;

public final class PaymentInstructionListViewModelTag {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel";
}
