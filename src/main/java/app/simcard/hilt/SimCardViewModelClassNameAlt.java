package app.simcard.hilt;

/**
 * Holds the same class name as SimCardViewModelClassName, in a separate mutable static field.
 */
public final class SimCardViewModelClassNameAlt {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexViewModel";
}
