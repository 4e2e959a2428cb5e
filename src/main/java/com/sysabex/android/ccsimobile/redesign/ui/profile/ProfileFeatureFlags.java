/*
 * Static switch for the profile screen; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile;

public final class ProfileFeatureFlags {

  private ProfileFeatureFlags() {
    // No Instance
  }

  public static boolean isEnabled() {
    return true;
  }
}
