/*
 * Declares the single injection entry point that the base activity casts its generated component
 * to.
 */
package com.sysabex.android.ccsimobile.redesign.ui.legacynavigator;

public interface LegacyNavigatorInjector {

    void injectActivity(LegacyNavigatorActivity activity);
}
