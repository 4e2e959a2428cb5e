package com.sysabex.android.ccsimobile.redesign.ui.braraRia;

/**
* Holds the ViewModel class name.
*/
public final class SharedViewModelName {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel";
}
