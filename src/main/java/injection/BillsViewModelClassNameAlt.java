/*
 * Second holder repeating the same BillsViewModel class name string.
 */
package injection;

public final class BillsViewModelClassNameAlt {
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.home.fragment.BillsViewModel";

}
