package com.sysabex.android.ccsimobile.redesign.ui.profile;

/**
* Holds the ViewModel class name.
*/
public final class ProfileViewModelTag {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileViewModel";
}
