package garlaza;

public final class GarlaZaViewModelNameHolder {
    /**
     * Repeats the string in GarlaZaViewModelName; nothing keeps the two in step.
     */
    public static String VIEW_MODEL_CLASS_NAME =
        "com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaViewModel";
}
