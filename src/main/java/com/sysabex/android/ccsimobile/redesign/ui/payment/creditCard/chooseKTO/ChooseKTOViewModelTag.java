/*
 * Holds the fully qualified ChooseKTOViewModel class name as a plain public static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO;

public final class ChooseKTOViewModelTag {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModel";
}
