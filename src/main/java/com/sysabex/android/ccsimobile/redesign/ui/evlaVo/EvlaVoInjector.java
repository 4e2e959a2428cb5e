package com.sysabex.android.ccsimobile.redesign.ui.evlaVo;

/**
 * The base activity casts generatedComponent() to this type to inject EvlaVoActivity.
 */
public interface EvlaVoInjector {
    void inject(EvlaVoActivity activity);
}
