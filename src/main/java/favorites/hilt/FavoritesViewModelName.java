/*
 * Holds the fully qualified favorites view model class name in a mutable public static field.
 */
package favorites.hilt;

public final class FavoritesViewModelName {
    public static String VIEW_MODEL_CLASS_NAME = "com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesViewModel";
}
