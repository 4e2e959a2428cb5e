/*
 * Duplicate holder for the same UsagesViewModel class name string.
 */
package injection;

public final class UsagesViewModelClassNameAlt {
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel";

}
