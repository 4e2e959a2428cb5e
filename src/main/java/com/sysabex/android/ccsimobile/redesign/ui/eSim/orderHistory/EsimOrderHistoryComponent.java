/*
 * The injection target that ESimOrderHistoryActivityBase.injectOnce casts its component to.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory;

public interface EsimOrderHistoryComponent {
    void inject(ESimOrderHistoryActivity eSimOrderHistoryActivity);
}
