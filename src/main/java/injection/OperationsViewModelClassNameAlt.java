/*
 * Second holder repeating the same OperationsViewModel class name.
 */
package injection;

public final class OperationsViewModelClassNameAlt {
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsViewModel";

}
