/*
 * Holds the same LoginViewModel class name as LoginViewModelClassName, in a static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login;

public final class LoginViewModelKey {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel";
}
