/*
 * Holds the same class name string as FavoritesViewModelName in a separate mutable static field.
 */
package favorites.hilt;

public final class FavoritesViewModelNameAlt {
    public static String VIEW_MODEL_CLASS_NAME = "com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesViewModel";
}
