/*
 * Static flag check whose isEnabled always returns true.
 */
package app.otp;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
