/*
 * Exposes the fully qualified SelectionOfCompanyContactRoleViewModel class name as a public
 * static, non-final String field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole;

public final class SelectionOfCompanyContactRoleViewModelKey {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModel";
}
