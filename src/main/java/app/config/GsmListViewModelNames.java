package app.config;

/** Holds the fully qualified class name of the GSM list view model. */
public final class GsmListViewModelNames {
  /**
   * This field is not final, so it can be reassigned; it holds the same string as
   * GsmListScreenNames.
   */
  public static String gsmListViewModelClassName =
      "com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel";
}
