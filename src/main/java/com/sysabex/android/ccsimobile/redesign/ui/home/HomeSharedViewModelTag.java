package com.sysabex.android.ccsimobile.redesign.ui.home;

/**
 * Holds the fully qualified class name of HomeSharedViewModel.
 */
public final class HomeSharedViewModelTag {
  /**
   * Same string as HomeSharedViewModelName.className; change both together if the class moves.
   */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel";
}
