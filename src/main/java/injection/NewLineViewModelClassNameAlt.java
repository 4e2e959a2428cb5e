/*
 * Duplicate holder for the same NewLineViewModel class name string.
 */
package injection;

public final class NewLineViewModelClassNameAlt {
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.home.fragment.NewLineViewModel";

}
