/*
 * Feature switch whose isEnabled always returns true, reading no configuration.
 */
package favorites.hilt;

public final class FavoritesFeatures {
    private FavoritesFeatures() {}
    
    public static boolean isEnabled() {
        return true;
    }
}
