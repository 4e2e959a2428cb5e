package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection;

/**
* Holds the ViewModel class name.
*/
public final class NumberSelectionViewModelName {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModel";
}
