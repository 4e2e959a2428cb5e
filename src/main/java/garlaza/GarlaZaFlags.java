/*
 * Static flag check whose isEnabled always returns true.
 */
package garlaza;

public final class GarlaZaFlags {
    private GarlaZaFlags() {}
    public static boolean isEnabled() {
        return true;
    }
}
