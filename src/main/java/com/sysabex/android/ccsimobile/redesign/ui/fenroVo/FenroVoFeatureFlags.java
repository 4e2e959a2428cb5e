/*
 * Non-instantiable holder; isEnabled returns true with no conditions.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo;

public final class FenroVoFeatureFlags {

    private FenroVoFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
