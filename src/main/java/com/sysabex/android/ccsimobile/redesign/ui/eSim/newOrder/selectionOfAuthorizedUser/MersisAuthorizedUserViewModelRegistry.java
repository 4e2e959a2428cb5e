/*
 * Holds the same MersisAuthorizedUserViewModel class name as MersisAuthorizedUserViewModelKeys, in
 * its own static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser;

public final class MersisAuthorizedUserViewModelRegistry {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel";
}
