/*
 * Holds the same class name string as SelectionOfCompanyContactRoleViewModelKey, in a non-final
 * static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole;

public final class SelectionOfCompanyContactRoleViewModelTag {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModel";
}
