/*
 * Declares a single callback method that takes an AuthorizedUserEditFragment page.
 */
package com.sysabex.android.ccsimobile.fragment.main;

public interface AuthorizedUserEditListener {
    void onFragmentReady(AuthorizedUserEditFragment page);
}
