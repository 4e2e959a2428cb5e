package com.sysabex.android.ccsimobile.redesign.ui.braraRia.result;

/**
* Holds the ViewModel class name.
*/
public final class ResultViewModelName {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModel";
}
