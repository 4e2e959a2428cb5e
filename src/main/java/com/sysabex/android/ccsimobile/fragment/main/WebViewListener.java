/*
 * Callback type with a single method that takes a WebViewFragment.
 */
package com.sysabex.android.ccsimobile.fragment.main;

public interface WebViewListener
{
	public void onWebViewChanged(WebViewFragment webViewFragment);
}
