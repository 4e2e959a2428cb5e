/*
 * Static switch for the detailed tariff and FAQ screen; isEnabled always returns true, with no
 * instances.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq;

public final class DetailedInfoFeatureFlags {

  private DetailedInfoFeatureFlags() {
    // No Instance
  }

  public static boolean isEnabled() {
    return true;
  }
}
