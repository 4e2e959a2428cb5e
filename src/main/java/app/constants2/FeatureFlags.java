/*
 * Feature switch that is hard-wired on: isEnabled always returns true.
 */
package app.constants2;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
