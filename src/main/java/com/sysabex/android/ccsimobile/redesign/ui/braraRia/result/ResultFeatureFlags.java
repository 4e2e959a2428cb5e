/*
 * Static switch for the result screen; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.result;

public final class ResultFeatureFlags {

  private ResultFeatureFlags() {
    // No Instance
  }

  public static boolean isEnabled() {
    return true;
  }
}
