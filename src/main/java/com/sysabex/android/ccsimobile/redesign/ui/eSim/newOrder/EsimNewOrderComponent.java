/*
 * The injection target that EsimNewOrderActivityBase.injectOnce casts its component to.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder;

public interface EsimNewOrderComponent {
    void inject(EsimNewOrderActivity esimNewOrderActivity);
}
