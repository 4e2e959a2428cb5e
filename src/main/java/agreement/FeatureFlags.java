/*
 * Exposes a single static switch that returns true unconditionally, and its private constructor
 * blocks instances.
 */
package agreement;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
