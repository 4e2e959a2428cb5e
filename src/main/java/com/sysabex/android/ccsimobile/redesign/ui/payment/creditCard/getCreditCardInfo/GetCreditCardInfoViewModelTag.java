/*
 * Holds the fully qualified GetCreditCardInfoViewModel class name as a plain string, so renaming
 * that class leaves it unchanged.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo;

public final class GetCreditCardInfoViewModelTag {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel";
}
