/*
 * Holds the fully qualified ThreeDViewModel class name as a plain public static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD;

public final class ThreeDViewModelTag {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel";
}
