/*
 * Holds the fully qualified class name of the markets view model as a static string.
 */
package app.login.inject;

public final class MarketsViewModelName {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsViewModel";

}
