/*
 * Declares the single injection entry point that the base activity casts its generated component
 * to.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall;

public interface InternationalCallInjector {

    void injectActivity(InternationalCallActivity activity);
}
