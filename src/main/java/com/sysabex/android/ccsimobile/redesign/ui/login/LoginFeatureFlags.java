/*
 * Reports the login feature as enabled, because isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login;

public final class LoginFeatureFlags {
    private LoginFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
