/*
 * Declares five no-argument callbacks for loading, error, retry and clear events.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login;

public interface LoginCallbacks {
    void showLoading();
    void hideLoading();
    void showError();
    void onRetry();
    void onClear();
}
