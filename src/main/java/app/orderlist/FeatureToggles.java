/*
 * Feature switch whose isEnabled check returns true unconditionally.
 */
package app.orderlist;

public final class FeatureToggles {

    private FeatureToggles() {}

    public static boolean isEnabled() {
        return true;
    }
}
