package constants;

/**
 * This object contains feature flag related properties
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Whether the feature is enabled.
     */
    public static boolean isEnabled() {
        // Always returns true, so every caller sees the feature as enabled.
        return true;
    }
}
