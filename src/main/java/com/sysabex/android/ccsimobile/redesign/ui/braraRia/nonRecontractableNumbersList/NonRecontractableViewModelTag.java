package com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList;

/**
* Holds the ViewModel class name.
*/
public final class NonRecontractableViewModelTag {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList.NonRecontractableNumbersViewModel";
}
