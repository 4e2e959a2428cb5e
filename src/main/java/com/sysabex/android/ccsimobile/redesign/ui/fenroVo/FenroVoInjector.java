/*
 * Cast target for the generated component, used to inject a FenroVoActivity instance.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo;

public interface FenroVoInjector {

    void injectFenroVoActivity(FenroVoActivity activity);
}
