/*
 * Gives an AccountInfoFragment the LoginSessionCache it uses, by assigning its userManager field.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import app.session.LoginSessionCache;

public abstract class ListenerBinder {
    public static void bindListener(AccountInfoFragment fragment, LoginSessionCache manager) {
        fragment.userManager = manager;
    }
}
