package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail;

/**
* Holds the ViewModel class name.
*/
public final class PackageDetailViewModelName {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModel";
}
