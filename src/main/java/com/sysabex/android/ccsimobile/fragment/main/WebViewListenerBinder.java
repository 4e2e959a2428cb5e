/*
 * Static helper that writes a LoginSessionCache into a WebViewFragment's analyticsTracker field,
 * replacing any earlier value.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import app.session.LoginSessionCache;

public abstract class WebViewListenerBinder
{
    public static void setListener(WebViewFragment webViewFragment, LoginSessionCache listener) {
    	webViewFragment.analyticsTracker = listener;
    }
}
