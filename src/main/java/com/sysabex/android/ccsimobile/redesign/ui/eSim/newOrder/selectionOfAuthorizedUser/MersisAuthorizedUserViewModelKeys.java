/*
 * Holds the fully qualified class name of MersisAuthorizedUserViewModel as a static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser;

public final class MersisAuthorizedUserViewModelKeys {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel";
}
