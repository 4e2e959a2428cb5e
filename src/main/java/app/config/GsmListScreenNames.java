package app.config;

/** Holds the fully qualified class name of the GSM list view model. */
public final class GsmListScreenNames {
  /**
   * Same value as GsmListViewModelNames.gsmListViewModelClassName; change both together.
   */
  public static String gsmListScreenViewModelClassName =
      "com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel";
}
