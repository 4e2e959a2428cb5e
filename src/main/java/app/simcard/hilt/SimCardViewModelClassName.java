/*
 * Holds a view model's fully qualified class name in a mutable public static field.
 */
package app.simcard.hilt;

public final class SimCardViewModelClassName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexViewModel";
}
