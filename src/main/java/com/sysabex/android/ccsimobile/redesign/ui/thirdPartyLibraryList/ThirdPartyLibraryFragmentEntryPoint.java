/*
 * Declares the injection method that ThirdPartyLibraryBaseFragment calls through its component.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList;

public interface ThirdPartyLibraryFragmentEntryPoint {
    void inject(ThirdPartyLibraryFragment fragment);
}
