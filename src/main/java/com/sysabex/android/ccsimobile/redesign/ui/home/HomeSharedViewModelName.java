package com.sysabex.android.ccsimobile.redesign.ui.home;

/**
 * Holds the fully qualified class name of HomeSharedViewModel.
 */
public final class HomeSharedViewModelName {
  /**
   * A plain string, so renaming or moving the view model does not update it.
   */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel";
}
