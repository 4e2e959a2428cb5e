package com.sysabex.android.ccsimobile.redesign.ui.braraRia;

/**
* Holds the ViewModel class name.
*/
public final class SharedViewModelTag {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel";
}
