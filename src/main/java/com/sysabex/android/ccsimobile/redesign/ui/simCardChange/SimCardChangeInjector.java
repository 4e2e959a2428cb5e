/*
 * Interface that the base activity casts its generated component to before it injects
 * SimCardChangeActivity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange;

public interface SimCardChangeInjector {
    void injectActivity(SimCardChangeActivity activity);
}
