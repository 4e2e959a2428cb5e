/*
 * Second holder repeating the HomeViewModel class name string.
 */
package injection;

public final class HomeViewModelClassNameAlt {
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel";

}
