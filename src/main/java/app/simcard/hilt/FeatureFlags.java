/*
 * Non-instantiable holder whose isEnabled returns true unconditionally.
 */
package app.simcard.hilt;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
