package com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq;

/**
* Holds the ViewModel class name.
*/
public final class DetailedInfoViewModelName {
  /**
  * Fully qualified ViewModel class name.
  */
  public static String className = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoOfSelectedTariffAndFaqViewModel";
}
