package com.sysabex.android.ccsimobile.redesign.ui.fenroVo;

public final class FenroVoViewModelNameHolder {

    /**
     * Same value as in FenroVoViewModelName and not final, so it can be reassigned.
     */
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoViewModel";
}
