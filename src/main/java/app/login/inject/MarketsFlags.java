/*
 * Feature switch that is always on, because isEnabled unconditionally returns true.
 */
package app.login.inject;

public final class MarketsFlags {

    private MarketsFlags() {}

    public static boolean isEnabled() {
        return true;
    }

}
