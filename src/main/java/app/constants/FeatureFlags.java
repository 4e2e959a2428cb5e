/*
 * Reports one feature flag, which is hard-coded to enabled.
 */
package app.constants;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
