/*
 * Static switch for the number selection screen; isEnabled always returns true, with no instances.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection;

public final class NumberSelectionFeatureFlags {

  private NumberSelectionFeatureFlags() {
    // No Instance
  }

  public static boolean isEnabled() {
    return true;
  }
}
