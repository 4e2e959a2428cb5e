/*
 * Keeps HomeViewModel's fully qualified class name in a mutable static string.
 */
package injection;

public final class HomeViewModelClassName {
  public static String className =
      "com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel";
}
