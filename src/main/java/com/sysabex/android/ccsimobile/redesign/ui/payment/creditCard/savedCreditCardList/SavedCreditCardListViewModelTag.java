/*
 * Holds the fully qualified SavedCreditCardListViewModel class name as a plain string, so renaming
 * that class leaves it unchanged.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList;

public final class SavedCreditCardListViewModelTag {
  public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel";
}
