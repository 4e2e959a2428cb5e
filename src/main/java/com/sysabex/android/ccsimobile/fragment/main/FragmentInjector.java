/*
 * Declares the injection entry point that HiltFragment calls with an AccountInfoFragment.
 */
package com.sysabex.android.ccsimobile.fragment.main;

public interface FragmentInjector {
    void inject(AccountInfoFragment fragment);
}
