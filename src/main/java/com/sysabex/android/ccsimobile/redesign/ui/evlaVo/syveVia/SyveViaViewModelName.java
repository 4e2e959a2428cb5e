/*
 * Holds the fully qualified class name of SyveViaViewModel in a mutable static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia;

public final class SyveViaViewModelName
{
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel";
}
