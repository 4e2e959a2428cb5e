/*
 * Callbacks to show or hide a loading state and to deliver untyped loaded data.
 */
package com.sysabex.android.ccsimobile;

public interface LoadingCallback {
	void showLoading();
	void hideLoading();
	void onDataLoaded(Object data);
}
