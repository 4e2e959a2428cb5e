/*
 * Mutable holder for an activation code string, a raw List of profiles and a loading flag, each
 * with a plain getter and setter. A new instance starts with null, null and false. The raw List
 * gives no compile-time check on element type, so readers must cast what they take out.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr;

import java.util.List;

public final class EsimQrState {
    private String activationCode;
    private List profiles;
    private boolean isLoading;

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getActivationCode() {
        return this.activationCode;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    public final void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public final void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public final void setProfiles(List profiles) {
        this.profiles = profiles;
    }
}
