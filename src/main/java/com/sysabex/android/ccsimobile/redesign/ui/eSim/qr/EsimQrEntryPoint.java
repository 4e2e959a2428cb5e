/*
 * Injection hook that HiltEsimQrActivity.inject invokes on the cast generated component.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr;

public interface EsimQrEntryPoint {
    void injectActivity(EsimQrActivity esimQrActivity);
}
