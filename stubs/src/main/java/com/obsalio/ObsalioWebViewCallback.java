// Stand-in for the Obsalio SDK's web view callback (not served).
package com.obsalio;

import android.webkit.WebView;

public interface ObsalioWebViewCallback {
    void onPageLoaded(WebView view, String url);

    void onPageCommitVisible(WebView view, String url);

    boolean shouldOverrideUrlLoading(WebView view, String url);
}
