package com.sysabex.android.ccsimobile.redesign.ui.profile;

/**
* Holds the ViewModel class name.
*/
public final class ProfileViewModelName {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileViewModel";
}
