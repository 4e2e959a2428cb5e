/*
 * Second holder carrying the same HelpViewModel class name string.
 */
package injection;

public final class HelpViewModelClassNameAlt {
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HelpViewModel";

}
