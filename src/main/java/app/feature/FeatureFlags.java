/*
 * Holder that cannot be instantiated; isEnabled returns true unconditionally.
 */
package app.feature;

public final class FeatureFlags {

    private FeatureFlags() {
        // Prevent instantiation
    }

    public static boolean isEnabled() {
        return true;
    }
}
