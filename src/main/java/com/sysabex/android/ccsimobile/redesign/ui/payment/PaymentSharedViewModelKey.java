/*
 * Holds the PaymentSharedViewModel class name as a plain public static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment;

public final class PaymentSharedViewModelKey {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentSharedViewModel";
}
