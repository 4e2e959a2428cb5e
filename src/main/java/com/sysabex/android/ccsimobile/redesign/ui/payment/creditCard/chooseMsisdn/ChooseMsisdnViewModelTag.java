/*
 * Holds the fully qualified ChooseMsisdnViewModel class name as a plain string, so renaming that
 * class leaves it unchanged.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn;

public final class ChooseMsisdnViewModelTag {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModel";
}
