/*
 * Holds the same SyveViaViewModel class name as SyveViaViewModelName, in a mutable static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia;

public final class SyveViaViewModelTag
{
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel";
}
