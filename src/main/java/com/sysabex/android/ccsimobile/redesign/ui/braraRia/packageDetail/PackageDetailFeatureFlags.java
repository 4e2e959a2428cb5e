/*
 * Static switch for the package detail screen; isEnabled always returns true, with no instances.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail;

public final class PackageDetailFeatureFlags {

  private PackageDetailFeatureFlags() {
    // No Instance
  }

  public static boolean isEnabled() {
    return true;
  }
}
