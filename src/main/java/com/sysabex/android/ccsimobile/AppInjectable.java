/*
 * Declares one callback that receives the CCSIApp instance to act on.
 */
package com.sysabex.android.ccsimobile;

public interface AppInjectable {
    void injectApp(CCSIApp app);
}
