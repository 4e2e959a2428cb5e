/*
 * Holds the fully qualified LoginViewModel class name in a public static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login;

public final class LoginViewModelClassName {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel";
}
